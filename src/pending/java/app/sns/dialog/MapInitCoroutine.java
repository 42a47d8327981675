package app.sns.dialog;

import android.os.Parcel;
import android.os.RemoteException;

import app.binder.ParcelWriter;
import app.binder.RemoteBinder;
import app.common.MapCallbackAction;
import app.coroutine.Continuation;
import app.coroutine.CoroutineScopeRef;
import app.coroutine.SuspendLambda;
import app.error.RuntimeRemoteException;
import app.kotlin.ObjectRef;
import app.map.MapCallbackStub;
import app.map.MapWrapper;
import app.map.remote.MapDelegate;
import app.task.Function2;
import app.util.ExceptionUtils;
import app.util.Unit;

public final class MapInitCoroutine extends SuspendLambda implements Function2 {

    /**
     * Holds the ready map and the dialog the callback reports back to.
     */
    public final MapWrapper map;
    public final CreateLocationDialog dialog;

    public MapInitCoroutine(MapWrapper mapWrapper, CreateLocationDialog createLocationDialog, Continuation continuation) {
        super(2, continuation);
        this.map = mapWrapper;
        this.dialog = createLocationDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) obj;
        // A fresh copy bound to the given continuation is run right away and Unit is returned.
        MapInitCoroutine coroutine = (MapInitCoroutine) create((Continuation) obj2, coroutineScopeRef);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new MapInitCoroutine(this.map, this.dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in from resumption before any work starts.
        ExceptionUtils.throwOnFailure(obj);
        ObjectRef objectRef = new ObjectRef();
        MapWrapper mapWrapper = this.map;
        // The shared reference lets the callback keep state between its invocations.
        MapCallbackAction callback = new MapCallbackAction(objectRef, mapWrapper, this.dialog, 1);
        RemoteBinder delegate = (MapDelegate) mapWrapper.delegate;
        // Hands the callback to the remote map delegate as a binder (transaction 28)
        try {
            MapCallbackStub stub = new MapCallbackStub(callback);
            Parcel parcel = delegate.obtainParcel();
            ParcelWriter.writeStrongBinder(parcel, stub);
            delegate.transactAndReadException(parcel, 28);
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        return Unit.INSTANCE;
    }
}
