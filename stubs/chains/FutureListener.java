// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package chains;

public class FutureListener implements Runnable {
    public FutureListener(FutureChain future, int kind, Object callback) {
    }

    @Override
    public void run() {
    }
}
