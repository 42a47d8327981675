// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package camera;

/** An image with a replaced size and frame info. */
public class WrappedFrame implements FrameProxy {
    public final FrameProxy frame;
    public final android.util.Size size;
    public final Object frameInfo;

    public WrappedFrame(FrameProxy frame, android.util.Size size, Object frameInfo) {
        this.frame = frame;
        this.size = size;
        this.frameInfo = frameInfo;
    }

    @Override
    public int getWidth() {
        return size.getWidth();
    }

    @Override
    public int getHeight() {
        return size.getHeight();
    }

    @Override
    public Info getFrameInfo() {
        return frame.getFrameInfo();
    }
}
