package app.time;

/**
 * A clock, read as {@link #getTime()} or {@link #now()}; an implementation overrides one of the two
 * and the other answers the same. {@link #onTick} receives periodic ticks and ignores them unless
 * overridden.
 */
public interface TimeSource {
    /**
     * Override getTime or now; overriding neither makes each call the other endlessly.
     */
    default long getTime() {
        return now();
    }

    default long now() {
        return getTime();
    }

    default void onTick(long time) {
    }
}
