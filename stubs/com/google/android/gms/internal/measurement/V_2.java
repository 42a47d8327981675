// Stand-in for a Play services measurement internal (obfuscated V, not served): the remote result callback.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

public interface V_2 {
    void Y(Object result) throws RemoteException;
}
