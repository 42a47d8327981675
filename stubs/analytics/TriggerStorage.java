// Stand-in for Firebase Analytics measurement internals (not served): stored timestamps of registered triggers, by source.
package analytics;

import android.util.SparseArray;

public class TriggerStorage {
    public SparseArray triggerTimestamps = new SparseArray();

    public SparseArray getTriggerTimestamps() {
        return triggerTimestamps;
    }

    public void setTriggerTimestamps(SparseArray timestamps) {
        this.triggerTimestamps = timestamps;
    }
}
