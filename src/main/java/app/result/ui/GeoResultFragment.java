/*
 * Result screen for a scanned geo location. The GeoQr is read lazily from the fragment arguments
 * under "KEY_GEO", and every other member reaches it through getGeoResult. bindContent fills the
 * title and text and wires debounced copy, navigate and share rows. It then either hides the map
 * frame or shows it, installs a map fragment in the container and requests the map asynchronously.
 * getResultText exposes the raw scanned text, and getContentLayout returns the content container
 * to the base class.
 */
package app.result.ui;

import app.activity.tasks.UiActionTask;
import app.imageload2.ViewVisibilityHelper;
import app.scan.bind.ViewBinderDispatcher;
import app.scan.result.GeoQr;
import app.sns.dialog.FragmentCallback;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.misc.ArgumentProducer;
import app.view.ClickDebouncer;

import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.databinding.FragmentResultGeoBinding;
import scan.qr.code.barcode.scanner.ui.fragment.WorkaroundMapFragment;

public final class GeoResultFragment extends BaseResultFragment<FragmentResultGeoBinding> {
    /**
     * Kotlin's lazy defaults to a synchronized lazy, so the argument is unpacked on first access
     * and cached for all later calls.
     */
    public final Lazy lazyGeoResult = LazyKt.lazy(new ArgumentProducer(this, 0, "KEY_GEO"));

    public final GeoQr getGeoResult() {
        return (GeoQr) this.lazyGeoResult.getValue();
    }

    @Override // app.result.ui.BaseResultFragment
    public final void bindContent(ViewBinding binding) {
        FragmentResultGeoBinding fragmentResultGeoBinding = (FragmentResultGeoBinding) binding;
        NestedScrollView cardScrollView = fragmentResultGeoBinding.cardScrollView;
        Intrinsics.checkNotNullExpressionValue(cardScrollView, "cardScrollView");
        // applyDimension with unit 1 (dip) converts 20 dp to pixels using the system display
        // metrics; at density 2.0 this gives 40 px.
        ClickDebouncer.setPaddingPx(cardScrollView, TypedValue.applyDimension(1, 20, Resources.getSystem().getDisplayMetrics()));
        GeoQr geoResult = getGeoResult();
        String locationText = null;
        String str = geoResult != null ? geoResult.label : null;
        // A non-empty label is shown as it is. Otherwise the text falls back to
        // "latitude,longitude", which reads "null,null" when there is no geo result.
        if (str == null || str.length() == 0) {
            GeoQr geoResult2 = getGeoResult();
            Double latitude = geoResult2 != null ? Double.valueOf(geoResult2.latitude) : null;
            GeoQr geoResult3 = getGeoResult();
            Double longitude = geoResult3 != null ? Double.valueOf(geoResult3.longitude) : null;
            locationText = latitude + "," + longitude;
        } else {
            GeoQr geoResult5 = getGeoResult();
            if (geoResult5 != null) {
                locationText = geoResult5.label;
            }
        }
        fragmentResultGeoBinding.layoutLocation.tvResultTitle.setText(getString(R.string.sar_geo));
        fragmentResultGeoBinding.layoutLocation.tvResultText.setText(locationText);
        LinearLayout linearLayout = fragmentResultGeoBinding.layoutCopy.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        // The copy row captures locationText as computed above, so it copies exactly what is
        // displayed.
        ClickDebouncer.setDebouncedClick(1000, linearLayout, new UiActionTask(this, 9, locationText), false);
        LinearLayout linearLayout2 = fragmentResultGeoBinding.layoutNavigate.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "getRoot(...)");
        ClickDebouncer.setDebouncedClick(1000, linearLayout2, new GeoActionCallback(this, 0), false);
        LinearLayout linearLayout3 = fragmentResultGeoBinding.layoutShare.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout3, "getRoot(...)");
        // Share gets a longer debounce window (3000 against 1000 for copy and navigate), so
        // repeated taps are ignored for longer.
        ClickDebouncer.setDebouncedClick(3000, linearLayout3, new GeoActionCallback(this, 1), false);
        FrameLayout frameMapView = fragmentResultGeoBinding.frameMapView;
        Intrinsics.checkNotNullExpressionValue(frameMapView, "frameMapView");
        ClickDebouncer.setPaddingPx(frameMapView, TypedValue.applyDimension(1, 12, Resources.getSystem().getDisplayMetrics()));
        GeoQr geoResult6 = getGeoResult();
        // Double.valueOf never returns null, so each check passes only when getGeoResult returns
        // null. That is the one case in which the map frame is hidden and binding stops here.
        if (java.util.Objects.isNull(geoResult6 != null ? Double.valueOf(geoResult6.latitude) : null)) {
            GeoQr geoResult7 = getGeoResult();
            if (java.util.Objects.isNull(geoResult7 != null ? Double.valueOf(geoResult7.longitude) : null)) {
                FrameLayout frameMapView2 = fragmentResultGeoBinding.frameMapView;
                Intrinsics.checkNotNullExpressionValue(frameMapView2, "frameMapView");
                ViewVisibilityHelper.setGone(frameMapView2, true);
                return;
            }
        }
        FrameLayout frameMapView3 = fragmentResultGeoBinding.frameMapView;
        Intrinsics.checkNotNullExpressionValue(frameMapView3, "frameMapView");
        ViewVisibilityHelper.setVisible(frameMapView3, true);
        // A new map fragment replaces whatever sits in frame_map_container each time the content
        // is bound.
        WorkaroundMapFragment workaroundMapFragment = new WorkaroundMapFragment();
        FragmentManager childFragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = childFragmentManager.beginTransaction();
        transaction.replace(R.id.frame_map_container, workaroundMapFragment);
        // commit schedules the transaction instead of running it at once, and the map itself
        // arrives later through the FragmentCallback passed to getMapAsync.
        transaction.commit();
        workaroundMapFragment.setMapTouchListener(new ViewBinderDispatcher(17, fragmentResultGeoBinding));
        workaroundMapFragment.getMapAsync(new FragmentCallback(this, 2));
    }

    @Override // app.result.ui.BaseResultFragment
    public final LinearLayout getContentLayout() {
        LinearLayout layoutContent = ((FragmentResultGeoBinding) this.bindingHolder.getBinding()).layoutContent;
        Intrinsics.checkNotNullExpressionValue(layoutContent, "layoutContent");
        return layoutContent;
    }

    @Override // app.result.ui.BaseResultFragment
    public final String getResultText() {
        GeoQr geoResult = getGeoResult();
        if (geoResult != null) {
            // Null when no geo result was passed in the arguments.
            return geoResult.rawText;
        }
        return null;
    }

    public final boolean isPaddingEnabled() {
        return false;
    }
}
