// Stand-in for ML Kit internals (not served): start times of sessions.
package common;

import java.util.HashMap;

public final class SessionCache {
    public static final HashMap start = new HashMap();

    private SessionCache() {}
}
