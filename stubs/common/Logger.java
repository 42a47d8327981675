// Stand-in for a camera-core logger (not served): logs through android.util.Log.
package common;

import android.util.Log;

public final class Logger {
    private Logger() {}

    public static void debug(String tag) {
        Log.d(tag, "");
    }

    public static void error(String tag) {
        Log.e(tag, "");
    }
}
