// Stand-in for an internal of Firebase's event logging (not served), under the scrambled name the
// decompiled code uses: makes loggers that send nothing.
package firelog;

public final class FirelogProvider {
    public final int kind;

    public FirelogProvider(int kind) {
        this.kind = kind;
    }

    public Object create(FirelogConfig config) {
        return new FirelogLogger();
    }
}
