/*
 * Runs when a surface given out for a SurfaceRequest comes back, and frees that surface's
 * resources in the processor. It detaches the request's transformation-info listener under the
 * request lock, releases the texture and the surface, then lowers the processor's input count and
 * asks whether it can release.
 */
package camera;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public final class SurfaceReleaseCallback implements Consumer {
    public final DefaultSurfaceProcessor owner;
    public final SurfaceRequest session;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceReleaseCallback(DefaultSurfaceProcessor owner, SurfaceRequest surfaceRequest, SurfaceTexture texture, Surface surface) {
        this.owner = owner;
        this.session = surfaceRequest;
        this.surfaceTexture = texture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        DefaultSurfaceProcessor owner = this.owner;
        SurfaceRequest session = this.session;
        SurfaceTexture texture = this.surfaceTexture;
        Surface surface = this.surface;
        SurfaceRequest.Result result = (SurfaceRequest.Result) obj;
        owner.getClass();
        // Detach the transformation info listener before releasing the surface
        synchronized (session.mLock) {
            session.mTransformationInfoListener = null;
            session.mTransformationInfoExecutor = null;
        }
        // The frame listener is cleared before release so no frame callback reaches a released
        // texture.
        texture.setOnFrameAvailableListener(null);
        texture.release();
        surface.release();
        // The count drops before checkReadyToRelease, so the check no longer counts this surface.
        owner.mInputSurfaceCount--;
        owner.checkReadyToRelease();
    }
}
