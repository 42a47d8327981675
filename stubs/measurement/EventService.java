// Stand-in for Firebase Analytics measurement internals (not served): builds events and answers session-id requests.
package measurement;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.V_2;

public class EventService {
    /** A null name gives no event. */
    public ExpiredEventRecord createEvent(String name, Bundle params, String origin, long timestamp, boolean checkName) {
        if (name == null) {
            return null;
        }
        if (checkName && name.isEmpty()) {
            throw new IllegalArgumentException("Invalid event name");
        }
        return new ExpiredEventRecord(name, params == null ? new Bundle() : new Bundle(params), origin, timestamp);
    }

    public void getSessionId(V_2 callback, Long id) {
        try {
            callback.Y(id);
        } catch (RemoteException e) {
            // the caller is gone
        }
    }
}
