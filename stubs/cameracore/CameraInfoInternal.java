// Stand-in for CameraX's CameraInfoInternal (androidx.camera is not served), with the members the
// adapter calls.
package cameracore;

public interface CameraInfoInternal {
    CameraState getCameraState();

    long getTimestamp();
}
