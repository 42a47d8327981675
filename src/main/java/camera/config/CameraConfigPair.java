/*
 * Holds a mutable pair of camera configs, one for image and one for preview.
 */
package camera.config;

import cameracore.CameraConfig;

public final class CameraConfigPair {
    public CameraConfig imageConfig;
    public CameraConfig previewConfig;
}
