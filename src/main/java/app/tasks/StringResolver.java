package app.tasks;

/**
 * Resolves a string for a key, given the value read so far; null means no replacement.
 */
public interface StringResolver {
    /**
     * Implementations may return null, so callers must handle it.
     */
    String resolve(String key, String value);
}
