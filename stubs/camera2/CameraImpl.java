// Stand-in for CameraX camera2 internals (not served): a camera with its state machine (state 9 = configuring, 10 = opened).
package camera2;

import java.util.ArrayList;
import java.util.Collection;

public class CameraImpl {
    public final Coordinator coordinator = new Coordinator();
    public final AttachState attachState = new AttachState();
    public int state;
    public CameraSession captureSession;
    public Object errorState;

    /**
     * Only the state is stored; the notify flag is ignored.
     */
    public void setState(int state) {
        this.state = state;
    }

    public void setErrorState(int state, Object error, boolean notify) {
        this.state = state;
        this.errorState = error;
    }

    /**
     * Logs nothing in this stub, unlike CameraX, which writes the message to its debug log.
     */
    public void debugLog(String message) {
    }

    public void resetCaptureSession() {
        captureSession = new CameraSession();
    }

    public static class Coordinator {
        public int operatingMode;
    }

    public static class AttachState {
        public final ArrayList attachedConfigs = new ArrayList();

        public Collection getAttachedConfigs() {
            return attachedConfigs;
        }
    }
}
