// Stand-in for an internal of the Google Mobile Ads SDK (not served), under the scrambled name the
// decompiled code uses: the remote side of a mediation listener, here reached by nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface Pa {
    void c() throws RemoteException;

    void p() throws RemoteException;
}
