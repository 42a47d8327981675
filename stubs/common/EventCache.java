// Stand-in for ML Kit internals (not served): start times of logged events.
package common;

import java.util.HashMap;

public final class EventCache {
    public static final HashMap start = new HashMap();

    private EventCache() {}
}
