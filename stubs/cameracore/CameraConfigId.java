// Stand-in for CameraX's CameraConfig identifier (androidx.camera is not served).
package cameracore;

public interface CameraConfigId {
}
