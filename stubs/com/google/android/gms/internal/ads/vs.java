// Stand-in for a Play services ads internal class (obfuscated vs, not served): an open ad session.
package com.google.android.gms.internal.ads;

public class vs {
    public boolean finished;

    /** Finishes the session. */
    public void a() {
        finished = true;
    }
}
