// Stand-in for a Firebase Crashlytics internal (not served); scrambled name as the decompiled code uses it, only the members it calls.
package crashlog;

/** Writes one entry to the crash log; the stand-in keeps no log. */
public class LogTask implements Runnable {
    public LogTask(CrashController controller, long timestamp, String message, int kind) {
    }

    @Override
    public void run() {
    }
}
