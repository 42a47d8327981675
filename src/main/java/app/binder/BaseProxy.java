package app.binder;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Client side of a binder interface: writes the interface token and sends transactions.
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    /** A parcel with the interface token written. */
    public Parcel obtainData() {
        Parcel data = Parcel.obtain();
        // The remote stub checks this token first, and a mismatched descriptor makes it reject the
        // call.
        data.writeInterfaceToken(descriptor);
        return data;
    }

    /** Sends the transaction and returns the reply; the data parcel is recycled. */
    public Parcel transactWithReply(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            // Rethrows an exception the remote side wrote into the reply before any result is
            // read.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            // On failure the reply is recycled here; on success the caller owns it and must
            // recycle it.
            reply.recycle();
            throw e;
        } finally {
            // The data parcel is recycled in every case, so callers must not touch it after
            // sending.
            data.recycle();
        }
    }

    /** Sends the transaction and waits for it, reading no reply. */
    public void transactVoid(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Sends a one-way transaction. */
    public void transactOneway(Parcel data, int code) {
        try {
            // There is no reply parcel: a one-way call returns at once without waiting for the
            // remote side.
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            // a one-way call has nobody to tell
        } finally {
            data.recycle();
        }
    }
}
