// Stand-in for a camera-core helper (not served): the handler of the main thread.
package handlers;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler {
    private static Handler handler;

    private MainHandler() {}

    public static synchronized Handler get() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
