package app.imageload2;

import android.util.Log;

/**
 * Whether the ad layer's log is on at a level (android.util.Log levels, under the "Ads" tag).
 */
public final class Logger2 {

    private Logger2() {
    }

    public static boolean isLoggable(int level) {
        // Reads the system log setting for the "Ads" tag; the default level is INFO.
        return Log.isLoggable("Ads", level);
    }
}
