// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package chains;

/** An already completed future: kind 0 holds a value, kind 1 a failure. */
public class ImmediateFuture implements listenable.AsyncResult {
    public static final ImmediateFuture EMPTY = new ImmediateFuture(0, null);
    public final int kind;
    public final Object value;

    public ImmediateFuture(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
