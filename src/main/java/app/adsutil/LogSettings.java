package app.adsutil;

/**
 * Logging settings for ad requests.
 */
public final class LogSettings {
    /** Guards the logging settings. */
    public static final Object lock = new Object();

    /**
     * Holds only the shared lock; there is nothing to instantiate.
     */
    private LogSettings() {}
}
