package app.transport.api;

/**
 * A payload with its delivery priority.
 */
public final class TransportEvent {
    public final Object payload;
    public final EventPriority priority;

    /**
     * Neither argument is checked; payload and priority may be null.
     */
    public TransportEvent(Object payload, EventPriority priority) {
        this.payload = payload;
        this.priority = priority;
    }
}
