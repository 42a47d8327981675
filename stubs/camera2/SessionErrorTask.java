// Stand-in for CameraX camera2 internals (not served): reports a session error to its listener.
package camera2;

import camera.CaptureSessionConfig;
import camera.SessionErrorListener;

public final class SessionErrorTask implements Runnable {
    public final SessionErrorListener listener;
    public final int error;
    public final CaptureSessionConfig config;

    public SessionErrorTask(SessionErrorListener listener, int error, CaptureSessionConfig config) {
        this.listener = listener;
        this.error = error;
        this.config = config;
    }

    @Override
    public void run() {
        listener.onError(config, error);
    }
}
