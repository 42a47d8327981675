// Stand-in for Lottie's frame info as the obfuscated code fills it (fields instead of the served class's setter).
package animation;

public class FrameInfo {
    public final int kind;
    public float startFrame;
    public float endFrame;
    public Object startValue;
    public Object endValue;
    public float linearProgress;
    public float interpolatedProgress;
    public float overallProgress;

    public FrameInfo(int kind) {
        this.kind = kind;
    }
}
