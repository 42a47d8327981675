package app.cache;

import app.source.SourceInfo;

import java.util.Map;

/**
 * A cache as its loader sees it, and the callback for a finished load.
 */
public interface CacheListener {
    CacheEntry lookup(CacheKey key);

    boolean contains(CacheKey key);

    void clear();

    /**
     * Callback for a finished load; key names the entry that was loaded.
     */
    void onLoaded(CacheKey key, SourceInfo source, Map headers, long position);
}
