package app.source;

/**
 * Holds a context (or any value) for later use.
 */
public class ContextHolder {
    /**
     * Public and mutable, so a holder's value can be replaced after construction.
     */
    public Object value;

    public ContextHolder(Object value) {
        this.value = value;
    }
}
