// Stand-in for CameraX's CameraConfig (androidx.camera is not served).
package cameracore;

public interface CameraConfig {
}
