/*
 * Base for linked segments that pack two counters into one atomic int. The pointer count sits in
 * the upper bits and moves in steps of 65536; the cleaned-slot count sits in the lower bits. A
 * segment counts as removed once the int equals getMaxSlots, meaning zero pointers and every slot
 * cleaned, and it also has a predecessor. A segment with no predecessor is never reported as
 * removed.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import app.continuation.CoroutineContext;
import app.coroutines.context.RemovableNode;

public abstract class ChannelSegment extends FlagResult implements RemovableNode {
    public static final AtomicIntegerFieldUpdater stateUpdater = AtomicIntegerFieldUpdater.newUpdater(ChannelSegment.class, "cleanedAndPointers$volatile");
    public final long id;
    // Pointer count in the bits from 16 up, cleaned slot count in the lower bits.
    private volatile int cleanedAndPointers$volatile;

    public ChannelSegment(long id, ChannelSegment prev, int pointers) {
        super(prev);
        this.id = id;
        // Starts with the given pointer count and zero cleaned slots.
        this.cleanedAndPointers$volatile = pointers << 16;
    }

    @Override
    public final boolean isRemoved() {
        return stateUpdater.get(this) == getMaxSlots() && getPrev() != null;
    }

    /**
     * Drops one pointer and returns true when that leaves the segment removable, so the caller can
     * unlink it.
     */
    public final boolean decPointers() {
        return stateUpdater.addAndGet(this, -65536) == getMaxSlots() && getPrev() != null;
    }

    public final void incPointers() {
        // Adds one to the lower, cleaned-slot count; when that reaches getMaxSlots with no
        // pointers, the segment removes itself.
        if (stateUpdater.incrementAndGet(this) == getMaxSlots()) {
            remove();
        }
    }

    /**
     * Compare-and-set loop that adds a pointer unless the segment is already removed, and retries
     * if another thread changed the state in between. With 32 max slots, a state of 32 and a
     * predecessor, it returns false.
     */
    public final boolean tryIncPointers() {
        int state;
        do {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = stateUpdater;
            state = atomicIntegerFieldUpdater.get(this);
            if (state == getMaxSlots() && getPrev() != null) {
                return false;
            }
        } while (!stateUpdater.compareAndSet(this, state, state + 65536));
        return true;
    }

    public abstract int getMaxSlots();

    public abstract void onCancellation(int index, CoroutineContext context);
}
