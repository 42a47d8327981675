/*
 * Suspend body that places a marker on the given map at the fragment's geo coordinates and moves
 * the camera straight to that point. invoke builds a fresh instance through create, which carries
 * the fragment and map references onto the new continuation, and then runs it at once.
 */
package app.result.ui;

import com.google.android.gms.maps.CameraUpdateFactory;
import app.scan.result.GeoQr;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.google.android.gms.maps.model.LatLng;

public final class GeoMarkerUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final GeoResultFragment fragment;

    public final GoogleMap googleMap;

    public GeoMarkerUpdateCoroutine(GeoResultFragment geoResultFragment, GoogleMap googleMap, Continuation continuation) {
        super(2, continuation);
        this.fragment = geoResultFragment;
        this.googleMap = googleMap;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((GeoMarkerUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GeoMarkerUpdateCoroutine(this.fragment, this.googleMap, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume before any map work happens.
        ResultKt.throwOnFailure(obj);
        GeoResultFragment geoResultFragment = this.fragment;
        GeoQr geoResult = geoResultFragment.getGeoResult();
        // With no geo result, both coordinates fall back to 0.0, so the marker lands at latitude
        // 0, longitude 0 instead of the method failing.
        double d5 = geoResult != null ? geoResult.latitude : 0.0d;
        GeoQr geoResult2 = geoResultFragment.getGeoResult();
        double d6 = geoResult2 != null ? geoResult2.longitude : 0.0d;
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(d5, d6));
        GoogleMap googleMap = this.googleMap;
        googleMap.addMarker(markerOptions);
        // moveCamera jumps without animation, and the LatLng is rebuilt from the same two values,
        // so the marker and the camera share one point.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(d5, d6)));
        return Unit.INSTANCE;
    }
}
