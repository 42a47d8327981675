// Stand-in for an internal of the Google Mobile Ads SDK (not served), under the scrambled name the
// decompiled code uses: a group of boolean flags, all off.
package com.google.android.gms.internal.ads;

public final class g8 {
    public static final g8 d = new g8();
    public static final g8 j = new g8();

    public Object p() {
        return Boolean.FALSE;
    }
}
