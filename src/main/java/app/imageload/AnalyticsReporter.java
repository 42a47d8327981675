/*
 * Sends named analytics events to whatever tracker is stored in the static analyticsLogger field,
 * and always writes the event to AppLogger. reportScanResult and reportShareRequest each pack
 * their string arguments into a Bundle under fixed keys and pass it to logEvent.
 */
package app.imageload;

import app.imageload2.AppLogger;

import androidx.core.os.BundleKt;

import android.os.Bundle;

import kotlin.Pair;

import app.bridge.AnalyticsTracker;

public final class AnalyticsReporter {

    /**
     * Stays null until some other code assigns it; while it is null, events are only written to
     * the log.
     */
    public static AnalyticsTracker analyticsLogger;

    public static void logEvent(String eventName, Bundle params) {
        // Reads the field once into a local, so the null check and the track call use the same
        // reference even if the field is reassigned between them.
        AnalyticsTracker analyticsTracker = analyticsLogger;
        if (analyticsTracker != null) {
            analyticsTracker.track(eventName, params);
        }
        // Runs whether or not a tracker is set, so each event leaves a log line.
        AppLogger.log("report: " + eventName + ", " + params);
    }

    public static void reportScanResult(String clickFeature, String featureType) {
        logEvent("Scan_scannedresult_click", BundleKt.bundleOf(new Pair("clickfeature", clickFeature), new Pair("featuretype", featureType)));
    }

    public static void reportShareRequest(String from, String feature, String shareType) {
        logEvent("Scan_share_request", BundleKt.bundleOf(new Pair("from", from), new Pair("feature", feature), new Pair("sharetype", shareType)));
    }
}
