package requests;

import com.google.android.gms.internal.measurement.V_2;

import measurement.MeasurementBridge;
import measurement.PendingRequest;

/**
 * Sends a request over the measurement bridge (kind selects the request). With no remote service
 * here, the callback is answered with null.
 */
public final class RequestTask implements Runnable {
    public final MeasurementBridge bridge;
    public final PendingRequest request;
    public final V_2 callback;
    public final int kind;

    public RequestTask(MeasurementBridge bridge, PendingRequest request, V_2 callback, int kind, boolean unused) {
        this.bridge = bridge;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            // No request is sent: the callback always gets null, and kind and request are not
            // read.
            callback.Y(null);
        } catch (android.os.RemoteException e) {
            bridge.logger().error.log(e, "Failed to send request");
        }
    }
}
