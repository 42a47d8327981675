package app.imageload2;

import android.util.Log;

/**
 * Debug log of the app's own events ("report: ..." lines); it shows nothing to the user.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String message) {
        // A null message is logged as "null".
        Log.d("AppLogger", String.valueOf(message));
    }

    public static void logString(String message) {
        log(message);
    }
}
