// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package chains;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static listenable.AsyncResult completed(Object value) {
        return new ImmediateFuture(0, value);
    }

    /**
     * Ignores the function; CameraX's transform applies it.
     */
    public static FutureChain transform(FutureChain input, Object function, java.util.concurrent.Executor executor) {
        return new FutureChain(input);
    }
}
