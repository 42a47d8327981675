// Stand-in for a Firebase datatransport internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package events;

public class MetadataBuilder {
    public final java.util.Map<String, String> metadata = new java.util.HashMap<>();

    public MetadataBuilder addMetadata(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public MetadataValue build() {
        MetadataValue value = new MetadataValue();
        value.metadata.putAll(metadata);
        return value;
    }
}
