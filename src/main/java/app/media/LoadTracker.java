package app.media;

import app.cache.CacheKey;
import app.source.SourceInfo;

import java.util.Map;

/**
 * Tracks loads; told when one finishes.
 */
public interface LoadTracker {
    /**
     * Called once per finished load, with its key, source and headers.
     */
    void onLoadFinished(CacheKey key, SourceInfo source, Map headers, long position);
}
