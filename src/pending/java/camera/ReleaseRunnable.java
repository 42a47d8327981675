/*
 * Runs one of two deferred outcomes for a SurfaceRequest: code 0 declines to provide a surface,
 * and any other code cancels its pending future with interruption allowed.
 */
package camera;

import androidx.camera.core.SurfaceRequest;

public final class ReleaseRunnable implements Runnable {
    public final int action;
    public final SurfaceRequest target;

    public ReleaseRunnable(SurfaceRequest surfaceRequest, int action) {
        this.action = action;
        this.target = surfaceRequest;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                this.target.willNotProvideSurface();
                return;
            default:
                this.target.pendingFuture.cancel(true);
                return;
        }
    }
}
