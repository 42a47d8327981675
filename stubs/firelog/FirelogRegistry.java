// Stand-in for an internal of Firebase's event logging (not served), under the scrambled name the
// decompiled code uses: holds the shared provider.
package firelog;

public final class FirelogRegistry {
    public static FirelogProvider provider;

    private FirelogRegistry() {
    }
}
