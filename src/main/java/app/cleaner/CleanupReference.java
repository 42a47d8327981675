package app.cleaner;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * Phantom reference that runs its action when cleared. It stays in {@link #references} so it is
 * reachable until the cleaner thread takes it from the queue.
 */
public final class CleanupReference extends PhantomReference<Object> {
    public final Set references;
    public final Runnable action;

    public CleanupReference(Object referent, ReferenceQueue queue, Set references, Runnable action) {
        // Registering with the queue lets the cleaner thread find this reference once the referent
        // is unreachable.
        super(referent, queue);
        this.references = references;
        this.action = action;
    }

    @Override
    public void clear() {
        // The referent is dropped first; the action then runs on whichever thread calls clear.
        super.clear();
        action.run();
    }
}
