// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package sharing;

public class SharingConfig extends camerabase.UseCaseOptions {
    public final camerabase.ConfigSnapshot config;

    public SharingConfig(camerabase.ConfigSnapshot config) {
        this.config = config;
    }
}
