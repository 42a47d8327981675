/*
 * Acts as the client-side Binder proxy for RemoteService. Each method obtains a data parcel and a
 * reply parcel, writes the RemoteService.DESCRIPTOR interface token, and then writes its arguments
 * in a fixed order. It calls transact with its own code, rethrows any exception the remote side
 * reported, and reads a single int result. The remote binder must be set before any call, and the
 * write order has to match what the receiving side reads.
 */
package remote;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import common.ParcelUtils;

import remotecallback.ServiceCallback;

public final class ServiceProxy implements RemoteService {
    /**
     * Used by every call and returned by asBinder; if it is null, each method throws
     * NullPointerException at transact.
     */
    public IBinder remote;

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Writes the callback, the id and the params in that order, and returns the int reply without
     * changing it.
     */
    public final int execute(ServiceCallback callback, String id, Bundle params) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        try {
            _data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            // Writes the callback's binder so that the other process can call back into it.
            _data.writeStrongInterface(callback);
            _data.writeString(id);
            ParcelUtils.write(_data, params);
            // Flags 0 make this a synchronous call that waits for the reply.
            this.remote.transact(8, _data, _reply, 0);
            // This must run before readInt, because it throws any exception the remote side
            // recorded in the reply.
            _reply.readException();
            return _reply.readInt();
        } finally {
            _reply.recycle();
            _data.recycle();
        }
    }

    public final boolean registerCallback(ServiceCallback callback) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        boolean _result;
        boolean _result1;
        try {
            _data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            _data.writeStrongInterface(callback);
            this.remote.transact(3, _data, _reply, 0);
            _reply.readException();
            // Any nonzero int becomes true; for example, 1 gives true and 0 gives false.
            _result1 = _reply.readInt() != 0;
            _result = _result1;
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return _result;
    }

    /**
     * Writes the callback and then the Uri, and reads the reply as a boolean.
     */
    public final boolean checkUri(ServiceCallback callback, Uri uri) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        boolean _result;
        boolean _result1;
        try {
            _data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            _data.writeStrongInterface(callback);
            ParcelUtils.write(_data, uri);
            this.remote.transact(7, _data, _reply, 0);
            _reply.readException();
            _result1 = _reply.readInt() != 0;
            _result = _result1;
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return _result;
    }

    /**
     * The argument order is callback, Uri, then Bundle.
     */
    public final boolean sendCommand(ServiceCallback callback, Uri uri, Bundle bundle) throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        boolean _result;
        boolean _result1;
        try {
            _data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            _data.writeStrongInterface(callback);
            ParcelUtils.write(_data, uri);
            ParcelUtils.write(_data, bundle);
            this.remote.transact(11, _data, _reply, 0);
            _reply.readException();
            _result1 = _reply.readInt() != 0;
            _result = _result1;
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return _result;
    }

    public final boolean ping() throws RemoteException {
        Parcel _data = Parcel.obtain();
        Parcel _reply = Parcel.obtain();

        boolean _result;
        boolean _result1;
        try {
            _data.writeInterfaceToken(RemoteService.DESCRIPTOR);
            // Only a long 0 follows the token; no callback or other arguments are sent.
            _data.writeLong(0L);
            this.remote.transact(2, _data, _reply, 0);
            _reply.readException();
            _result1 = _reply.readInt() != 0;
            _result = _result1;
        } finally {
            _reply.recycle();
            _data.recycle();
        }

        return _result;
    }
}
