// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package capture;

/** The CameraX initialisation step; the stand-in has no camera to initialise. */
public class InitTask implements Runnable {
    public InitTask(CameraRequest request, android.content.Context context, java.util.concurrent.Executor executor, int attempts, Object completer, long startMs) {
    }

    @Override
    public void run() {
    }
}
