// Stand-in for Firebase Analytics measurement internals (not served): flag lookup; no flags are served, so every flag is off.
package analytics;

public class AnalyticsConfig {
    public boolean isEnabled(String appId, String flag) {
        return false;
    }
}
