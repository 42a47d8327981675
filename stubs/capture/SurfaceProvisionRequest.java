// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package capture;

/** A request for a surface to draw the camera preview on. */
public class SurfaceProvisionRequest {
    public Constraints constraints = new Constraints();

    /** Hands the surface over; the result goes to the consumer on the executor. */
    public void provideSurface(android.view.Surface surface, java.util.concurrent.Executor executor, util.ObjectConsumer resultListener) {
    }

    public static class Constraints {
        public boolean requiresYuv() {
            return false;
        }
    }
}
