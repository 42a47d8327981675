// Stand-in for WorkManager internals (obfuscated copies; the served classes keep these private): the worker wrapper's log.
package work;

import android.util.Log;

public class Logger {
    private static final Logger INSTANCE = new Logger();

    public static Logger getInstance() {
        return INSTANCE;
    }

    public void logNull() {
        Log.e("WM-WorkerWrapper", "Worker returned a null result. Treating it as a failure.");
    }

    /**
     * Logs nothing here, unlike WorkManager's worker wrapper, which logs each success at info
     * level.
     */
    public void logSuccess() {
    }

    public void logCancelled(Throwable e) {
        Log.i("WM-WorkerWrapper", "Work was cancelled", e);
    }

    public void logFailure(Throwable e) {
        Log.e("WM-WorkerWrapper", "Work failed because of an exception.", e);
    }
}
