package app.contentinfo;

/**
 * Built content, wrapping the platform object.
 */
public final class ContentPayload {
    /**
     * Stored as given and typed Object; readers must know its platform type to use it.
     */
    public final Object content;

    public ContentPayload(Object content) {
        this.content = content;
    }
}
