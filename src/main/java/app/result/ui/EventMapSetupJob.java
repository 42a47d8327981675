/*
 * A coroutine body that drops a marker on the event's coordinates and centres the map camera on
 * it. invoke builds a fresh copy through create and runs invokeSuspend straight away.
 * invokeSuspend never suspends, so all the work happens in that single call.
 */
package app.result.ui;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import app.scan.result.CalendarEventQr;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventMapSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventResultFragment fragment;
    public final GoogleMap map;

    public EventMapSetupJob(EventResultFragment eventResultFragment, GoogleMap mapController, Continuation continuation) {
        super(2, continuation);
        this.fragment = eventResultFragment;
        this.map = mapController;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create copies the fragment and map into a new instance bound to the given continuation,
        // leaving this instance unchanged.
        EventMapSetupJob job = (EventMapSetupJob) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new EventMapSetupJob(this.fragment, this.map, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any map call is made.
        ResultKt.throwOnFailure(obj);
        EventResultFragment eventResultFragment = this.fragment;
        CalendarEventQr event = eventResultFragment.getEvent();
        // A null event falls back to 0.0 on both axes, so the marker lands at latitude 0,
        // longitude 0.
        double d = 0.0d;
        double dA;
        if (event != null) {
            dA = event.getCoordinates().latitude;
        } else {
            dA = 0.0d;
        }
        CalendarEventQr event2 = eventResultFragment.getEvent();
        if (event2 != null) {
            d = event2.getCoordinates().longitude;
        }
        MarkerOptions markerOptionsBuilder = new MarkerOptions();
        markerOptionsBuilder.position(new LatLng(dA, d));
        GoogleMap mapController = this.map;
        // GoogleMap must be called on the main thread, so the scope that runs this needs a main
        // dispatcher.
        mapController.addMarker(markerOptionsBuilder);
        mapController.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(dA, d)));
        return Unit.INSTANCE;
    }
}
