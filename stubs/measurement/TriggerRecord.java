// Stand-in for Firebase Analytics measurement internals (not served): a trigger URI with id and timestamp.
package measurement;

public class TriggerRecord {
    public final String uri;
    public final int id;
    public final Long timestamp;

    public TriggerRecord(String uri, int id, Long timestamp) {
        this.uri = uri;
        this.id = id;
        this.timestamp = timestamp;
    }
}
