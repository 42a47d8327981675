// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package dispatch;

/** An image reader (ImageReaderProxy-like); the stand-in has no images. */
public class CameraProxy {
    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public android.view.Surface getSurface() {
        return null;
    }

    public void close() {
    }

    public camera.FrameProxy acquireLatestImage() {
        return null;
    }

    public camera.FrameProxy acquireNextImage() {
        return null;
    }

    public int getImageFormat() {
        return 0;
    }

    /**
     * 0 here; an ImageReader's maximum is at least 1.
     */
    public int getMaxImages() {
        return 0;
    }

    public void clearOnImageAvailableListener() {
    }

    public void setOnImageAvailableListener(camera.SessionSink listener, java.util.concurrent.Executor executor) {
    }
}
