package app.cache;

/**
 * Key of a cached resource.
 */
public class CacheKey {}
