// Stand-in for a Firebase datatransport internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package eventstore;

/** A stored event: its row id, its destination and its payload. */
public class EventRecord {
    public final long id;
    public final Object destination;
    public final events.MetadataValue payload;

    public EventRecord(long id, Object destination, events.MetadataValue payload) {
        this.id = id;
        this.destination = destination;
        this.payload = payload;
    }
}
