// Stand-in for an internal flag group holder of Firebase Analytics / measurement (not served),
// under the scrambled name the decompiled code uses; get() only touches the group.
package com.google.android.gms.internal.measurement;

public final class t3_2 {
    public static final t3_2 Y = new t3_2();

    public Object get() {
        return this;
    }
}
