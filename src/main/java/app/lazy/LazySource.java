package app.lazy;

/**
 * Lazily resolved source, held in a static slot until first use.
 */
public abstract class LazySource {}
