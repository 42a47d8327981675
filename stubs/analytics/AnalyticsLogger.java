// Stand-in for Firebase Analytics measurement internals (not served): the diagnostic logger with its levels.
package analytics;

public class AnalyticsLogger {
    public final LogChannel error = new LogChannel();
    public final LogChannel warning = new LogChannel();
    public final LogChannel info = new LogChannel();
    public final LogChannel debug = new LogChannel();

    public static LogArgument wrap(Object value) {
        return value == null ? null : new LogArgument(value);
    }
}
