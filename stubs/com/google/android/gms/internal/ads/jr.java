// Stand-in for an internal of the Google Mobile Ads SDK (not served), under the scrambled name the
// decompiled code uses: a mediation listener holding its remote side in Y.
package com.google.android.gms.internal.ads;

import mediation.MediationListener;

public class jr implements MediationListener {
    public Object Y;
}
