// Stand-in for a Firebase Remote Config internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package config;

/** Fetch status and backoff, kept in shared preferences. */
public class FetchMetadata {
    public static final java.util.Date NO_BACKOFF = new java.util.Date(-1L);
    public final Object lock = new Object();
    public android.content.SharedPreferences preferences;

    /**
     * Stores nothing, where Remote Config writes the failure count and backoff end to its shared
     * preferences.
     */
    public void setBackoff(int failures, java.util.Date until) {
    }
}
