/*
 * Coroutine body launched by FragmentCallback kind 0 once the location dialog's map is ready. It
 * does no suspending work and only installs a MapCallbackAction, tied to the dialog, as the map's
 * click listener.
 */
package app.sns.dialog;

import app.common.MapCallbackAction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import com.google.android.gms.maps.GoogleMap;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class MapInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GoogleMap map;
    public final CreateLocationDialog dialog;

    public MapInitCoroutine(GoogleMap mapWrapper, CreateLocationDialog createLocationDialog, Continuation continuation) {
        super(2, continuation);
        this.map = mapWrapper;
        this.dialog = createLocationDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeRef = (CoroutineScope) obj;
        // create builds a fresh instance for the given continuation, and the body runs straight
        // away with Unit as input; it returns Unit because it never suspends.
        MapInitCoroutine coroutine = (MapInitCoroutine) create(coroutineScopeRef, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy keeps the same map and dialog.
        return new MapInitCoroutine(this.map, this.dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A new mutable holder passed to the callback; it lives as long as the listener, so each
        // map click sees what earlier clicks left in it.
        ObjectRef objectRef = new ObjectRef();
        GoogleMap mapWrapper = this.map;
        MapCallbackAction callback = new MapCallbackAction(objectRef, mapWrapper, this.dialog, 1);
        // Hands the callback to the map as its click listener
        mapWrapper.setOnMapClickListener(callback);
        return Unit.INSTANCE;
    }
}
