// Stand-in for CameraX camera2 internals (not served): the surfaces of a session and its error listener.
package camera;

import java.util.ArrayList;
import java.util.List;

public class CaptureSessionConfig {
    public final List surfaces = new ArrayList();
    public SessionErrorListener errorListener;

    public List getSurfaces() {
        return surfaces;
    }
}
