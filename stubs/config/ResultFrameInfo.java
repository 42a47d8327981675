// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package config;

public class ResultFrameInfo {
    public final sharing.CaptureResultData data;

    public ResultFrameInfo(sharing.CaptureResultData data) {
        this.data = data;
    }
}
