package app.inject;

/**
 * Provides a value that may become available later.
 */
public interface DeferredProvider {
    /**
     * Untyped result; each caller casts it to the type it expects.
     */
    Object get();
}
