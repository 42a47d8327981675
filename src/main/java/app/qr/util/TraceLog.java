package app.qr.util;

import android.util.Log;

/**
 * Tag-only trace points of the camera code; a line is written only when logging is enabled for
 * the tag.
 */
public final class TraceLog {
    private TraceLog() {
    }

    public static void debug(String tag) {
        // The default level of a tag is INFO, so these lines appear only after the tag's level is
        // lowered.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, "");
        }
    }

    public static void trace(String tag) {
        // VERBOSE is below DEBUG, so it needs the lowest log level for the tag.
        if (Log.isLoggable(tag, Log.VERBOSE)) {
            Log.v(tag, "");
        }
    }
}
