/*
 * Runs the navigate or share action for a geo result screen: code 0 navigates, and any other value
 * shares. Both branches first report an analytics event tagged "geo", then read the GeoQr from the
 * fragment at click time. Navigation passes "latitude,longitude" and the label to a map-opening
 * helper and shows a toast if its result holds a failure. Sharing passes the raw scanned text to
 * the share launcher, together with the fragment's lifecycle scope and child fragment manager.
 */
package app.result.ui;

import app.imageload.AnalyticsReporter;
import app.imageload2.LogHelper;
import app.scan.bind.ShareHelper;
import app.scan.result.GeoQr;
import kotlin.jvm.internal.Intrinsics;
import app.util.ResultUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import scan.qr.code.barcode.scanner.R;

public final class GeoActionCallback implements Function0 {

    public final int action;

    public final GeoResultFragment fragment;

    public GeoActionCallback(GeoResultFragment geoResultFragment, int i10) {
        this.action = i10;
        this.fragment = geoResultFragment;
    }

    @Override // lambdas.Task
    public final Object invoke() {
        switch (this.action) {
            case 0:
                AnalyticsReporter.reportScanResult("navigate", "geo");
                GeoResultFragment geoResultFragment = this.fragment;
                Context requireContext = geoResultFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                GeoQr geoResultForLatitude = geoResultFragment.getGeoResult();
                Double valueOf = geoResultForLatitude != null ? Double.valueOf(geoResultForLatitude.latitude) : null;
                GeoQr geoResult = geoResultFragment.getGeoResult();
                Double longitude = geoResult != null ? Double.valueOf(geoResult.longitude) : null;
                // Concatenating the boxed values gives, for example, "48.85,2.35". With no geo
                // result both sides are null, and the string becomes "null,null".
                String location = valueOf + "," + longitude;
                GeoQr geoResult2 = geoResultFragment.getGeoResult();
                String str = geoResult2 != null ? geoResult2.label : null;
                // A missing label becomes an empty string, so the map helper always receives a
                // non-null label.
                if (str == null) {
                    str = "";
                }
                // openMap returns a result value; only a failure leads to the toast, and success
                // needs no handling here.
                Throwable failure = ResultUtils.exceptionOrNull(app.imageload2.ShareHelper.openMap(requireContext, location, str));
                if (failure != null) {
                    String string = geoResultFragment.getString(R.string.dszs_open_location_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    LogHelper.showToast(string);
                }
                return Unit.INSTANCE;
            default:
                AnalyticsReporter.reportScanResult("share", "geo");
                GeoResultFragment geoResultFragment2 = this.fragment;
                Context requireContext2 = geoResultFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                GeoQr geoResult3 = geoResultFragment2.getGeoResult();
                // rawText is null when there is no geo result and is passed on as it is.
                String str2 = geoResult3 != null ? geoResult3.rawText : null;
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(geoResultFragment2);
                FragmentManager childFragmentManager = geoResultFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                ShareHelper.INSTANCE.launchShare(requireContext2, str2, lifecycleScope, childFragmentManager, "geo");
                return Unit.INSTANCE;
        }
    }
}
