// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package camera;

/** A camera image (ImageProxy-like). */
public interface FrameProxy {
    int getWidth();

    int getHeight();

    Info getFrameInfo();

    interface Info {
        long getTimestamp();
    }
}
