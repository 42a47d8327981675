// Stand-in for a Google Analytics for Firebase (measurement) internal (not served); scrambled name as the decompiled code uses it, only the members it calls.
package measurement;

public class MeasurementService {
    public final Tracker tracker = new Tracker();

    public Tracker getTracker() {
        return tracker;
    }

    /** Analytics collection is off in this build. */
    public boolean isEnabled() {
        return false;
    }

    public static class Tracker {
        public void reset() {
        }
    }
}
