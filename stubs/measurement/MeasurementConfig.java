// Stand-in for Firebase Analytics measurement internals (not served): flag lookup; no flags are served, so every flag is off.
package measurement;

public class MeasurementConfig {
    public boolean getFlag(String appId, String key) {
        return false;
    }
}
