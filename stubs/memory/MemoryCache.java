// Stand-in for Coil 3 image-loader internals (io.coil-kt.coil3 is not served; the served Coil 2.5 differs), under
// the names the decompiled basedialog.DelegatingSupplier uses; only the members it calls.
package memory;

import cache.CacheStore;

/** The memory cache: a strong cache over a weak one. */
public final class MemoryCache {
    public final StrongCache strongCache;
    public final CacheStore weakCache;

    public MemoryCache(StrongCache strongCache, CacheStore weakCache) {
        this.strongCache = strongCache;
        this.weakCache = weakCache;
    }
}
