package app.adsutil;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Executor for ad work kept off the main thread.
 */
public final class BackgroundExecutor {
    /**
     * Cached pool: idle threads are reused, and new ones are made when all are busy.
     */
    public static final Executor executor = Executors.newCachedThreadPool();

    private BackgroundExecutor() {}
}
