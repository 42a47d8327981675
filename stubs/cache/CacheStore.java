// Stand-in for Coil 3 image-loader internals (io.coil-kt.coil3 is not served; the served Coil 2.5 differs), under
// the names the decompiled basedialog.DelegatingSupplier uses; only the members it calls.
package cache;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/** Weakly referenced cache entries. */
public final class CacheStore {
    public final int kind;
    public final Map<Object, WeakReference<Object>> entries = new HashMap<>();

    public CacheStore(int kind, byte unused) {
        this.kind = kind;
    }
}
