// Stand-in for an internal of Firebase's event logging (not served), under the scrambled name the
// decompiled code uses: a logger that sends nothing.
package firelog;

public final class FirelogLogger {
}
