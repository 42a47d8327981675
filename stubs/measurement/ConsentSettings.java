// Stand-in for Firebase Analytics measurement internals (not served): stored consent and session state.
package measurement;

import java.util.concurrent.atomic.AtomicLong;

public class ConsentSettings {
    public final ConsentState consentState = new ConsentState();
    public final AtomicLong sessionIdValue = new AtomicLong();
    public long sessionExpiry;

    public ConsentState getConsentState() {
        return consentState;
    }

    public boolean isExpired(long now) {
        return now >= sessionExpiry;
    }
}
