// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package sharing;

public class CaptureResultData {
    public final Object result;
    public final camerabase.TagSet tags;
    public final long timestamp;

    public CaptureResultData(Object result, camerabase.TagSet tags, long timestamp) {
        this.result = result;
        this.tags = tags;
        this.timestamp = timestamp;
    }
}
