// Stand-in for Firebase Analytics measurement internals (not served): an event to log when a conditional property expires.
package measurement;

import android.os.Bundle;

public class ExpiredEventRecord {
    public final String name;
    public final Bundle params;
    public final String origin;
    public final long timestamp;

    public ExpiredEventRecord(String name, Bundle params, String origin, long timestamp) {
        this.name = name;
        this.params = params;
        this.origin = origin;
        this.timestamp = timestamp;
    }
}
