package app.imageload2;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread checks and posting.
 */
public final class MainThreadHelper {
    /**
     * Built when the class loads, bound to the main looper.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private MainThreadHelper() {
    }

    /** Throws when called off the main thread. */
    public static void check() {
        // Throws only when called off the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }

    /** Runs the task on the main thread, later. */
    public static void post(Runnable task) {
        // Always queued, even on the main thread, so the task runs after the current one.
        MAIN.post(task);
    }
}
