/*
 * Proxy that binds a remote IBinder to Play services' map delegate interface descriptor.
 */
package app.mapsapi;

import android.os.IBinder;

import app.binder.BaseProxy;

/**
 * Proxy of the remote map.
 */
public class MapDelegate extends BaseProxy {
    public MapDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
