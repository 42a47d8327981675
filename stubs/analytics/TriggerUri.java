// Stand-in for Firebase Analytics measurement internals (not served): a trigger URI with its source and timestamp.
package analytics;

public class TriggerUri {
    public final String uri;
    public final int source;
    public final Long timestamp;

    public TriggerUri(String uri, int source, Long timestamp) {
        this.uri = uri;
        this.source = source;
        this.timestamp = timestamp;
    }
}
