// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package chains;

public class FutureChain implements listenable.AsyncResult {
    public final listenable.AsyncResult source;

    public FutureChain(listenable.AsyncResult source) {
        this.source = source;
    }

    public static FutureChain from(listenable.AsyncResult source) {
        return new FutureChain(source);
    }

    public void addListener(Runnable listener, java.util.concurrent.Executor executor) {
        executor.execute(listener);
    }
}
