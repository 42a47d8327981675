// Stand-in for a Google Analytics for Firebase (measurement) internal (not served); scrambled name as the decompiled code uses it, only the members it calls.
package measurement;

/** The measurement service's session bookkeeping; the stand-in records nothing. */
public class MeasurementComponent {
    public Object service;
    public final Prefs prefs = new Prefs();
    public final Log log = new Log();
    public final EventLogger eventLogger = new EventLogger();

    /**
     * The thread check accepts any thread in this stub, while the measurement service throws when
     * called off its worker thread.
     */
    public void checkOnWorkerThread() {
    }

    public void checkInitialized() {
    }

    public Prefs getPrefs() {
        return prefs;
    }

    public Log getLog() {
        return log;
    }

    public EventLogger getEventLogger() {
        return eventLogger;
    }

    public static class Prefs {
        public final BooleanPref newSessionFlag = new BooleanPref();
        public final LongPref lastActiveTime = new LongPref();
        public final LongPref sessionId = new LongPref();
        public final StringPref firstOpenReferrer = new StringPref();

        /** A session expires after 30 minutes without activity. */
        public boolean isSessionExpired(long timeMillis) {
            return timeMillis - lastActiveTime.value > 1800000L;
        }
    }

    public static class BooleanPref {
        public boolean value;

        public boolean get() {
            return value;
        }

        public void set(boolean value) {
            this.value = value;
        }
    }

    public static class LongPref {
        public long value;

        public long get() {
            return value;
        }

        public void set(long value) {
            this.value = value;
        }
    }

    public static class StringPref {
        public String value;

        public String get() {
            return value;
        }

        public void set(String value) {
            this.value = value;
        }
    }

    public static class Log {
        public final Channel debug = new Channel();
    }

    public static class Channel {
        /**
         * Messages are dropped in this stub; the measurement service writes them to the log.
         */
        public void log(String message) {
        }

        public void logValue(Object value, String message) {
        }
    }

    public static class EventLogger {
        /**
         * Both methods ignore their arguments in this stub, so no user property is set and no
         * event is logged.
         */
        public void setUserProperty(long timeMillis, Object value, String origin, String name) {
        }

        public void logEvent(long timeMillis, android.os.Bundle params, String origin, String name) {
        }
    }
}
