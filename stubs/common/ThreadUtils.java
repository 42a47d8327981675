// Stand-in for Play services' thread helper.
package common;

import android.os.Looper;

public final class ThreadUtils {
    private ThreadUtils() {}

    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
