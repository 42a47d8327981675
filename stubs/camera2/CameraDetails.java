// Stand-in for CameraX camera2 internals (not served): the characteristics of one camera id.
package camera2;

import android.content.Context;

import analytics.SharedCache;
import compat.CameraManagerWrapper;

public class CameraDetails {
    public final String cameraId;
    public final CameraManagerWrapper manager;
    public final SharedCache cache;

    public CameraDetails(Context context, String cameraId, CameraManagerWrapper manager, SharedCache cache) {
        this.cameraId = cameraId;
        this.manager = manager;
        this.cache = cache;
    }
}
