package app.util;

/**
 * Marks the end of a closed queue: what a poll returns after the last message.
 */
public final class Closed {
    /**
     * Null when the channel was closed without a cause.
     */
    public final Throwable cause;

    public Closed(Throwable cause) {
        this.cause = cause;
    }
}
