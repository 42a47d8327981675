// Stand-in for Coil 3 image-loader internals (io.coil-kt.coil3 is not served; the served Coil 2.5 differs), under
// the names the decompiled basedialog.DelegatingSupplier uses; only the members it calls.
package com.google.android.gms.internal.measurement;

import cache.CacheStore;
import memory.StrongCache;

/** A strong cache limited to maxSize bytes, evicting into the weak cache. */
public final class SizedStrongCache implements StrongCache {
    public final long maxSize;
    public final CacheStore weakCache;

    public SizedStrongCache(long maxSize, CacheStore weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
