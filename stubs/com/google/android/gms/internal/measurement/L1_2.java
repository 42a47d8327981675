// Stand-in for a Google Analytics (measurement) internal (not served); scrambled name as the decompiled code uses it, only the members it calls.
package com.google.android.gms.internal.measurement;

public class L1_2 {
    public final Object first;
    public final int kind;
    public final Object second;
    /** Value and next node when used as a toString helper's value holder (the (int, boolean) form). */
    public Object Y;
    public Object Z;

    public L1_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    public L1_2(int kind, boolean unused) {
        this.first = null;
        this.kind = kind;
        this.second = null;
    }
}
