/*
 * A semaphore whose constructor passes the permit count and the already-acquired count to its base
 * class unchanged.
 */
package app.semaphore;

import E7.f_2;
import E7.j_2;

public final class SemaphoreImpl extends j_2 implements f_2 {
    public SemaphoreImpl(int permits, int acquiredPermits) {
        super(permits, acquiredPermits);
    }
}
