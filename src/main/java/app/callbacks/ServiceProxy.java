package app.callbacks;

import android.os.IBinder;

import app.binder.BaseProxy;

/**
 * Proxy of the remote service.
 */
public class ServiceProxy extends BaseProxy {
    public ServiceProxy(IBinder remote, String descriptor) {
        // The descriptor must match the remote stub's, since every call writes it as the interface
        // token.
        super(remote, descriptor);
    }
}
