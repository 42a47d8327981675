/*
 * Waits on a future that must already be complete, discarding its value but passing on its
 * failure. An interrupt during get is swallowed and get is retried, and the thread's interrupt
 * flag is set again on both the success and the failure path.
 */
package app.imageload2;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public abstract class FutureUtils {
    public static void getUninterruptibly(Future future) throws ExecutionException {
        // Because the future is done, get returns without waiting; an unfinished future is a
        // caller error and raises IllegalStateException.
        if (!future.isDone()) {
            throw new IllegalStateException(LenientFormatter.format("Future was expected to be done: %s", future));
        }
        boolean interrupted = false;
        while (true) {
            try {
                future.get();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable t) {
                // Rethrows ExecutionException, CancellationException or any other failure from
                // get, after re-marking the interrupt.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
        // Restore the interrupt that was swallowed while waiting.
        if (!interrupted) {
            return;
        }
        Thread.currentThread().interrupt();
    }
}
