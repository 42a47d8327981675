// Stand-in for a Firebase Crashlytics internal (not served); scrambled name as the decompiled code uses it, only the members it calls.
package events;

public interface AnalyticsListener {
    void onEvent(String name, android.os.Bundle params);
}
