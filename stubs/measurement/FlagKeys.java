// Stand-in for Firebase Analytics measurement internals (not served): flag names.
package measurement;

public final class FlagKeys {
    public static final String TRIGGER_URI = "measurement.rb.attribution.uri_event";

    private FlagKeys() {}
}
