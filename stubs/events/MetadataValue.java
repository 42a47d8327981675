// Stand-in for a Firebase datatransport internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package events;

/** An event payload with its metadata. */
public class MetadataValue {
    public final java.util.Map<String, String> metadata = new java.util.HashMap<>();

    public MetadataBuilder toBuilder() {
        MetadataBuilder builder = new MetadataBuilder();
        builder.metadata.putAll(metadata);
        return builder;
    }
}
