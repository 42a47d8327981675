// Stand-in for CameraX camera2 internals (not served): thrown when a session's surface was already closed.
package camera;

public class ClosedSurfaceException extends Exception {
    public final DeferredSurface surface;

    public ClosedSurfaceException(String message, DeferredSurface surface) {
        super(message);
        this.surface = surface;
    }
}
