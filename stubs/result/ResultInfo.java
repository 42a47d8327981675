// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package result;

public class ResultInfo {
    public final core.QrMakerOption result;

    public ResultInfo(core.QrMakerOption result) {
        this.result = result;
    }
}
