package app.util;

/**
 * A handle that can be released.
 */
public interface Releasable {
    void release();
}
