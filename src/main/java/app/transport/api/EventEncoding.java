package app.transport.api;

/**
 * Names the encoding of a transport payload, e.g. "json".
 */
public final class EventEncoding {
    public final String name;

    public EventEncoding(String name) {
        // Rejects null at construction, so name can be read without checks.
        if (name == null) {
            throw new NullPointerException("name is null");
        }
        this.name = name;
    }
}
