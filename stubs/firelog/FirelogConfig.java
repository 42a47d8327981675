// Stand-in for an internal of Firebase's event logging (not served), under the scrambled name the
// decompiled code uses.
package firelog;

public final class FirelogConfig {
}
