// Stand-in for an AdMob internal (the ad overlay activity delegate; play-services-ads is not served), scrambled name as the decompiled code uses it; only the members it calls.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;

import com.google.android.gms.internal.ads.Ue;

public class a_2 {
    /** Close reason. */
    public int B0;
    /** The hosting activity. */
    public Activity Y;
    /** The overlay's listener (TaggedDelegate reads it). */
    public Ue i0;
}
