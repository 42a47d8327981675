// Stand-in for a Play services ads internal class (obfuscated Rr, not served): holds the session
// tracker (an od) in X.
package com.google.android.gms.internal.ads;

public class Rr {
    public Object X;

    public Rr(Object tracker) {
        this.X = tracker;
    }
}
