package app.cache;

/**
 * A cached resource.
 */
public class CacheEntry {}
