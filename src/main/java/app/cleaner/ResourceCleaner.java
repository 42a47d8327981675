package app.cleaner;

import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/**
 * Runs cleanup actions once their objects become unreachable. The references are kept in
 * {@link #references} until a daemon thread takes them from {@link #queue}.
 */
public final class ResourceCleaner {
    public final ReferenceQueue queue = new ReferenceQueue();
    /**
     * Identity-based, so equal references stay distinct; synchronized because callers and the
     * cleaner thread share it.
     */
    public final Set references = Collections.synchronizedSet(Collections.newSetFromMap(new IdentityHashMap()));
}
