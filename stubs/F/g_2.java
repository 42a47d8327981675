// Stand-in for CameraX's CameraUseCaseAdapter under the scrambled name the app's files use (CameraX is
// not served): the use cases bound to one camera device. d() attaches them, s() detaches them; while
// attached, the camera stand-in (com.maning.mlkitscanner.scan.ScanController) delivers frames.
package F;

import java.util.ArrayList;
import java.util.List;

public class g_2 {
    public final B.w_2 v0 = new B.w_2();
    public final Active X = new Active();
    private final ArrayList<Object> useCases = new ArrayList<>();
    private boolean attached;

    /** Attaches the use cases to the camera. */
    public void d() {
        // This stub only sets a flag and opens no camera, unlike CameraX, which attaches the use
        // cases to it.
        attached = true;
    }

    /** Detaches the use cases from the camera. */
    public void s() {
        attached = false;
    }

    public boolean isAttached() {
        return attached;
    }

    /** The use cases bound now. */
    public List<Object> w() {
        return new ArrayList<>(useCases);
    }

    /** Unbinds the given use cases. */
    public void z(ArrayList<?> removed) {
        useCases.removeAll(removed);
    }

    /** Whether the camera is in active use (the owner is resumed). */
    public static class Active {
        public boolean active;

        public void b(boolean active) {
            this.active = active;
        }
    }
}
