// Stand-in for CameraX's CameraState (androidx.camera is not served).
package cameracore;

public interface CameraState {
}
