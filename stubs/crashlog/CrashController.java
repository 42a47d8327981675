// Stand-in for a Firebase Crashlytics internal (not served); scrambled name as the decompiled code uses it, only the members it calls.
package crashlog;

public class CrashController {
    public long startTime = System.currentTimeMillis();
    public Workers workers = new Workers();

    public static class Workers {
        public final java.util.concurrent.ExecutorService common = java.util.concurrent.Executors.newSingleThreadExecutor();
    }
}
