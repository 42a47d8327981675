// Stand-in for a Play services ads internal class (obfuscated Yb, not served): loads an ad request.
// No ad is ever loaded here; the callback is left without an ad.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class Yb {
    public final Context context;
    public final int format;
    public final Object request;

    public Yb(Context context, int format, Object request) {
        this.context = context;
        this.format = format;
        this.request = request;
    }

    /** Starts the load; nothing is loaded, so the callback is never given an ad. */
    public void r(Object callback) {
    }
}
