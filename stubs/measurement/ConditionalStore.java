// Stand-in for Firebase Analytics measurement internals (not served): the stored conditional properties.
package measurement;

import java.util.ArrayList;

public class ConditionalStore {
    public final ArrayList<ConditionalRecord> records = new ArrayList<>();

    public void insert(ConditionalRecord record) {
        records.add(record);
    }
}
