// Stand-in for CameraX's ZoomState (androidx.camera is not served).
package cameraapi;

public interface ZoomState {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getLinearZoom();
}
