// Stand-in for Play services ads internals (not served): the remote ad loader; nothing is loaded here.
package adload;

import android.os.RemoteException;

public class AdService {
    public void loadAd(Object request) throws RemoteException {
    }
}
