package app.http.param;

/**
 * A tag carried by a request (the app's package name), sent as the "tag" header.
 */
public final class TagValue {
    /**
     * Sent unchanged as the value of a "tag" header.
     */
    public final String value;

    public TagValue(String value) {
        this.value = value;
    }
}
