/*
 * Receives the ready map and forwards it to one of three fragments by launching a coroutine in
 * that fragment's lifecycle scope, so the setup work is cancelled if the fragment is destroyed.
 * CreateLocationDialog uses kind 0; kind 1 expects an EventResultFragment target and any other
 * kind a GeoResultFragment.
 */
package app.sns.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import app.imageload2.CoroutineLauncher;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import app.result.ui.EventMapSetupJob;
import app.result.ui.EventResultFragment;
import app.result.ui.GeoMarkerUpdateCoroutine;
import app.result.ui.GeoResultFragment;

// kind selects which fragment receives the ready map
public final class FragmentCallback implements OnMapReadyCallback {
    public final int kind;
    /**
     * Stored as a plain Fragment and cast in onMapReady, so the target must match the kind or the
     * cast throws ClassCastException.
     */
    public final Fragment target;

    public FragmentCallback(Fragment fragment, int i) {
        this.kind = i;
        this.target = fragment;
    }

    @Override
    public final void onMapReady(GoogleMap mapWrapper) {
        switch (this.kind) {
            case 0:
                CreateLocationDialog locationDialog = (CreateLocationDialog) this.target;
                locationDialog.getClass();
                // Starts MapInitCoroutine, which installs the map click listener for the location
                // dialog.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(locationDialog), null, null, new MapInitCoroutine(mapWrapper, locationDialog, null), 7);
                break;
            case 1:
                EventResultFragment eventFragment = (EventResultFragment) this.target;
                eventFragment.getClass();
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(eventFragment), null, null, new EventMapSetupJob(eventFragment, mapWrapper, null), 7);
                break;
            default:
                GeoResultFragment geoFragment = (GeoResultFragment) this.target;
                geoFragment.getClass();
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(geoFragment), null, null, new GeoMarkerUpdateCoroutine(geoFragment, mapWrapper, null), 7);
                break;
        }
    }
}
