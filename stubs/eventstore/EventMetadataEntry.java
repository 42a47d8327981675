// Stand-in for a Firebase datatransport internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package eventstore;

public class EventMetadataEntry {
    public final String name;
    public final String value;

    public EventMetadataEntry(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
