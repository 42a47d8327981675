// Stand-in for Firebase Analytics measurement internals (not served): the measurement state the app's internals touch.
package measurement;

import java.util.ArrayDeque;
import java.util.Queue;

import analytics.AnalyticsLogger;

public class MeasurementManager {
    public Object app = new MeasurementApp();
    public final MeasurementSettings settings = new MeasurementSettings();
    public final SessionSettings session = new SessionSettings();
    public final EventService eventService = new EventService();
    public final AnalyticsLogger logger = new AnalyticsLogger();
    public final Queue pendingTriggers = new ArrayDeque();
    public boolean registeringTrigger;
    public int triggerState;
    public boolean initialized = true;
    /** The event interceptor set by the app, if any. */
    public Object eventInterceptor;

    public void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public void requireEnabled() {
    }

    public MeasurementSettings settings() {
        return settings;
    }

    public SessionSettings session() {
        return session;
    }

    public EventService eventService() {
        return eventService;
    }

    public AnalyticsLogger logger() {
        return logger;
    }

    public Queue pendingTriggers() {
        return pendingTriggers;
    }

    /** Saves the pending triggers; nothing is registered without the ads services. */
    public void persistTriggers() {
    }
}
