// Stand-in for CameraX camera2 internals (not served): tags attached to a capture request.
package camera;

import java.util.HashMap;

public class TagBundle {
    public final HashMap tags = new HashMap();
}
