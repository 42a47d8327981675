// Stand-in for a Play services ads internal class (obfuscated od, not served): ad sessions by id.
// No ads are shown here, so starting a session only records that the id is open.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class od {
    /** Open sessions by ad session id (vs values). */
    public final Object i0 = new HashMap();

    public static void t(od tracker, String adSessionId) {
        ((HashMap) tracker.i0).put(adSessionId, new vs());
    }
}
