// Stand-in for CameraX's CameraInfo (androidx.camera is not served), with the members the adapter
// gives.
package cameraapi;

import cameracore.CameraState;

public interface CameraInfo {
    CameraState getCameraState();

    int getSensorRotationDegrees();

    long getTimestamp();
}
