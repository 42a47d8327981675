// Stand-in for an internal of the Google Mobile Ads SDK (not served), under the scrambled name the
// decompiled code uses: its flag registry, which needs no set-up here.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class G7_2 {
    /** The key of the background-load flag. */
    public static final Object Aa = new Object();

    private G7_2() {
    }

    public static void a(Context context) {
    }
}
