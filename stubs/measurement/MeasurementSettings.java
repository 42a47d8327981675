// Stand-in for Firebase Analytics measurement internals (not served): persisted trigger timestamps by id.
package measurement;

import android.util.SparseArray;

public class MeasurementSettings {
    public SparseArray<Long> triggerMap = new SparseArray<>();

    public SparseArray<Long> getTriggerMap() {
        return triggerMap;
    }

    public void saveTriggerMap(SparseArray array) {
        this.triggerMap = array;
    }
}
