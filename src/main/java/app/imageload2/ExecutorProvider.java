package app.imageload2;

import android.os.Handler;
import android.os.Looper;

import executors.HandlerExecutor;

/**
 * Shared executors.
 */
public final class ExecutorProvider {
    /**
     * volatile lets the double check below publish a fully built executor to other threads.
     */
    private static volatile HandlerExecutor mainExecutor;

    private ExecutorProvider() {
    }

    /** Runs tasks on the main thread; created once, on first use. */
    public static HandlerExecutor mainExecutor() {
        // The unlocked first check skips the lock once the executor exists.
        if (mainExecutor == null) {
            synchronized (ExecutorProvider.class) {
                if (mainExecutor == null) {
                    mainExecutor = new HandlerExecutor(new Handler(Looper.getMainLooper()));
                }
            }
        }
        return mainExecutor;
    }
}
