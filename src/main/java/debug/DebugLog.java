package debug;

import android.os.Bundle;

import app.dispatch.DebugLogger;

/**
 * The debug log under the name the scan menu's listeners use; it writes through DebugLogger.
 */
public final class DebugLog {
    private DebugLog() {
    }

    /**
     * Only forwards; prefix and params reach DebugLogger unchanged.
     */
    public static void log(String prefix, Bundle params) {
        DebugLogger.log(prefix, params);
    }
}
