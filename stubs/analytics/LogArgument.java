// Stand-in for Firebase Analytics measurement internals (not served): a value marked for logging.
package analytics;

public final class LogArgument {
    public final Object value;

    public LogArgument(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
