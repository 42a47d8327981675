package app.backends;

import android.content.Context;

import app.time.TimeSource;

/**
 * Creates backend contexts from the application context, a wall clock and a monotonic clock.
 */
public final class BackendContextFactory {
    public final Context context;
    public final TimeSource wallClock;
    public final TimeSource monotonicClock;

    /**
     * The two clocks are kept apart, so timestamps and elapsed intervals can come from different
     * sources.
     */
    public BackendContextFactory(Context context, TimeSource wallClock, TimeSource monotonicClock) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
