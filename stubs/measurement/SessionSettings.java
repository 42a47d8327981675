// Stand-in for Firebase Analytics measurement internals (not served): the session view of the settings: consent settings (y) and logger (i).
package measurement;

import analytics.AnalyticsLogger;

public class SessionSettings {
    public final ConsentSettings consent = new ConsentSettings();
    public final AnalyticsLogger logger = new AnalyticsLogger();

    public ConsentSettings y() {
        return consent;
    }

    public AnalyticsLogger i() {
        return logger;
    }
}
