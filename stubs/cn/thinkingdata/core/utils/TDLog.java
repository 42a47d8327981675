// Stand-in for cn.thinkingdata.core.utils.TDLog (ThinkingData SDK, not served): logs through android.util.Log.
package cn.thinkingdata.core.utils;

import android.util.Log;

public final class TDLog {
    private TDLog() {}

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
