/*
 * One block of semaphore cells. It holds an atomic array of SEGMENT_SIZE slots and reports that
 * size from f. When a slot is cancelled, g writes the CANCELLED marker into it and then calls h.
 */
package app.semaphore;

import B7.s_2;
import B7.u_2;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends s_2 {
    /**
     * The array is sized once from SEGMENT_SIZE, so any index passed to g must be below it, or set
     * throws IndexOutOfBoundsException.
     */
    public final AtomicReferenceArray cells = new AtomicReferenceArray<>(SemaphoreConstants.SEGMENT_SIZE);

    @Override
    public final int f() {
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        super(id, prev, pointers);
    }

    // Marks the slot as cancelled
    @Override
    public final void g(int index, a7.i context) {
        u_2 symbol = SemaphoreConstants.CANCELLED;
        cells.set(index, symbol);
        // h runs only after the marker is stored, so any work it does sees the slot already marked
        // cancelled.
        h();
    }

    @Override
    public final String toString() {
        // The text includes c from the base class and the identity hash, which tells apart
        // segments that share an id.
        return "SemaphoreSegment[id=" + c + ", hashCode=" + hashCode() + ']';
    }
}
