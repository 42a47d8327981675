// Stand-in for CameraX camera2 internals (not served): a capture result as the camera core reads it.
package camera;

import android.hardware.camera2.CaptureResult;

public interface CaptureResultInfo {
    TagBundle getHandle();

    long getSensorTimestamp();

    AeState getAeState();

    AwbState getAwbState();

    AfState getAfState();

    CaptureResult getCaptureResult();
}
