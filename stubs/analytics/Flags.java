// Stand-in for Firebase Analytics measurement internals (not served): flag names.
package analytics;

public final class Flags {
    public static final String TRIGGER_RETRY = "measurement.rb.attribution.retry_disposition";
    public static final String TRIGGER_ERROR_TYPES = "measurement.rb.attribution.client.get_trigger_uris_async";

    private Flags() {}
}
