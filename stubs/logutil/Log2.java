// Stand-in for a Play services ads logging helper (not served).
package logutil;

import android.util.Log;

public final class Log2 {
    private Log2() {}

    public static void logFailure() {
        Log.w("Ads", "Failed to load ad.");
    }
}
