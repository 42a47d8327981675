/*
 * Exposes an internal camera info object through the public CameraInfo interface, forwarding the
 * camera state and timestamp calls to it.
 */
package camera.config;

import cameracore.CameraInfoInternal;
import cameracore.CameraState;

import cameraapi.CameraInfo;

public final class CameraInfoAdapter implements CameraInfo {
    public final CameraInfoInternal mDelegate;

    public CameraInfoAdapter(CameraInfoInternal cameraInfoInternal) {
        // The delegate is stored as given without a null check, so a null delegate fails only on
        // the first forwarded call.
        this.mDelegate = cameraInfoInternal;
    }

    @Override
    public final CameraState getCameraState() {
        return this.mDelegate.getCameraState();
    }

    @Override
    public final int getSensorRotationDegrees() {
        return 0;
    }

    @Override
    public final long getTimestamp() {
        return this.mDelegate.getTimestamp();
    }
}
