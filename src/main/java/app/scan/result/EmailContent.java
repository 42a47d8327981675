package app.scan.result;

import java.util.List;

/**
 * The parts of a mailto: code. addresses and recipients are the same list under the two names
 * callers use; names holds the display names in the order of the addresses and may be null.
 */
public final class EmailContent implements java.io.Serializable {
    public final String cc;
    public final String subject;
    public final String body;
    public final List<String> addresses;
    public final List<String> recipients;
    public final List<String> names;

    @SuppressWarnings("unchecked")
    public EmailContent(String cc, String subject, String body, List addresses, List names) {
        this.cc = cc;
        this.subject = subject;
        this.body = body;
        this.addresses = addresses;
        // Both fields hold one list object, so a change through either name shows in the other.
        this.recipients = addresses;
        this.names = names;
    }

    /**
     * Kotlin default-argument form: bits 1, 2 and 3 of mask leave cc, subject and body null, bit
     * 4 leaves names null.
     */
    /** The names given for the addresses, in their order (may be null). */
    public List<String> getTitles() {
        return names;
    }

    public EmailContent(List addresses, List names, int mask) {
        // Only bit 16 of mask is read, and when it is set, names is dropped. cc, subject and body
        // are always null here.
        this(null, null, null, addresses, (mask & 16) != 0 ? null : names);
    }
}
