// Stand-in for Firebase Analytics measurement internals (not served): one log level; it records nothing.
package analytics;

public final class LogChannel {
    public void log(Object value, String message) {
    }

    public void log(String message) {
    }

    public void logWithArgs(Object first, String message, Object second) {
    }

    public void logWithThreeArgs(String message, Object first, Object second, Object third) {
    }
}
