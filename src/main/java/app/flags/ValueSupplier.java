package app.flags;

/**
 * Supplies a flag value.
 */
public interface ValueSupplier {
    /**
     * The returned Object may be null.
     */
    Object get();
}
