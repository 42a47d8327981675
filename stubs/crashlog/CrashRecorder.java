// Stand-in for a Firebase Crashlytics internal (not served); scrambled name as the decompiled code uses it, only the members it calls.
package crashlog;

public class CrashRecorder {
    public CrashController controller;
}
