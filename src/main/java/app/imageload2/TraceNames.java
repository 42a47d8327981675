package app.imageload2;

/**
 * Trace section names.
 */
public final class TraceNames {
    private TraceNames() {
    }

    /** Trace section names are cut to the 127 characters that Trace accepts. */
    public static String section(String name) {
        // A 200-character name becomes its first 127 characters.
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
