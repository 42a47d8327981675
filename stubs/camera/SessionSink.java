// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package camera;

/** Receives an image source when a new image is available. */
public interface SessionSink {
    void forward(ClosableSession session);
}
