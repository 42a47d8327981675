package app.imageload2;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;


/**
 * Shows a short message to the user as a toast. The callers use the names log, show, showToast
 * and showMessage for the same action; a message from a background thread is posted to the main
 * thread.
 */
public final class LogHelper {

    private LogHelper() {
    }

    /**
     * Does nothing before the application is known or for a null message.
     */
    public static void log(String message) {
        // Messages sent before the application is registered are dropped silently.
        Application application = AppContextHolder.getApplication();
        if (application == null || message == null) {
            return;
        }
        // On the main thread, the toast is shown at once.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(application, message, Toast.LENGTH_SHORT).show();
        } else {
            // A worker thread posts a new Handler for each call, so the toast appears after this
            // method returns.
            new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(application, message, Toast.LENGTH_SHORT).show());
        }
    }

    public static void show(String message) {
        // Alias of log, as are showToast and showMessage.
        log(message);
    }

    public static void showToast(String message) {
        log(message);
    }

    public static void showMessage(String message) {
        log(message);
    }
}
