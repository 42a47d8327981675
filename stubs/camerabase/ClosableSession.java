// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package camerabase;

/** An image reader (ImageReaderProxy-like). */
public interface ClosableSession extends camera.ClosableSession {
    int getWidth();

    int getHeight();

    android.view.Surface getSurface();

    void close();

    camera.FrameProxy acquireLatestImage();

    camera.FrameProxy acquireNextImage();

    int getImageFormat();

    int getMaxImages();

    void clearOnImageAvailableListener();

    void setOnImageAvailableListener(ImageListener listener, java.util.concurrent.Executor executor);
}
