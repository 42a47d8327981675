package app.qr.util;

import async.FetchTask;

/**
 * Helpers for tasks.
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    /** A task that has already succeeded with the given result. */
    public static FetchTask completed(Object result) {
        return new FetchTask(result, null);
    }
}
