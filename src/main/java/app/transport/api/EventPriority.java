package app.transport.api;

/**
 * Delivery priority of a transport event.
 */
public enum EventPriority {
    /**
     * Declared order is DEFAULT, VERY_LOW, HIGHEST, so ordinals do not rank urgency.
     */
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
