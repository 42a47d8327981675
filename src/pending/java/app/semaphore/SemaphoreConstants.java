/*
 * Holds values the semaphore classes share. The spin-cycle limit and the number of cells per
 * segment are each looked up with a kotlinx.coroutines key, with 100 or 16 passed in. Four named
 * markers represent cell states.
 */
package app.semaphore;

import B7.a_2;
import B7.u_2;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = a_2.l("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);

    public static final u_2 PERMIT = new u_2("PERMIT");
    public static final u_2 TAKEN = new u_2("TAKEN");
    public static final u_2 BROKEN = new u_2("BROKEN");
    public static final u_2 CANCELLED = new u_2("CANCELLED");
    public static final int SEGMENT_SIZE = a_2.l("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
