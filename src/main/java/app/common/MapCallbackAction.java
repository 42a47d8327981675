package app.common;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.jvm.internal.Ref;

import app.sns.dialog.CreateLocationDialog;

import scan.qr.code.barcode.scanner.databinding.DialogCreateLocationBinding;

/**
 * Map callbacks; kind 1 is the click listener of the location picker: a tap moves the single
 * marker to the tapped point and fills the latitude and longitude fields of the dialog.
 */
public final class MapCallbackAction implements GoogleMap.OnMapClickListener {
    /**
     * kind is stored but not read; every click takes the location-picker path.
     */
    public final int kind;
    /**
     * Holds the marker placed by the previous tap, so it can be removed.
     */
    public final Ref.ObjectRef markerRef;
    public final GoogleMap map;
    public final Object target;

    public MapCallbackAction(Ref.ObjectRef markerRef, GoogleMap map, Object target, int kind) {
        this.kind = kind;
        this.markerRef = markerRef;
        this.map = map;
        this.target = target;
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        Marker previous = (Marker) this.markerRef.element;
        // Null on the first tap, before any marker has been placed.
        if (previous != null) {
            previous.remove();
        }
        MarkerOptions options = new MarkerOptions();
        options.position(latLng);
        // Keeping the new marker lets the next tap remove it, so at most one marker is shown.
        this.markerRef.element = this.map.addMarker(options);
        // target must be the CreateLocationDialog whose binding holds both fields.
        CreateLocationDialog dialog = (CreateLocationDialog) this.target;
        DialogCreateLocationBinding binding = (DialogCreateLocationBinding) dialog.viewBinder.getBinding();
        // String.valueOf gives the full double, not a rounded value; for example, 51.5074 stays
        // 51.5074.
        binding.tvLatitudeInput.setText(String.valueOf(latLng.latitude));
        binding.tvLongitudeInput.setText(String.valueOf(latLng.longitude));
    }
}
