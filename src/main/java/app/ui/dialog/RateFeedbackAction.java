/*
 * Runs when the rating dialog's feedback button is pressed. It dismisses the dialog, marks the
 * rating prompt as rated and logs the chosen star. It then opens the app's store page for the
 * highest star, or the bug-report screen for any lower one.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;

import java.util.Arrays;
import java.util.List;

import app.bridge.AnalyticsTracker;

import app.dispatch.DebugLogger;

import app.feedback.ReportType;

import app.imageload.AnalyticsReporter;

import app.imageload2.AppContextHolder;
import app.imageload2.IntentUtils;

import app.rating.RatePromptPrefs;

import androidx.core.os.BundleKt;

import app.report.ReportSender;

import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity;

public final class RateFeedbackAction implements kotlin.jvm.functions.Function0 {

    public final List emojis;

    public final RateDialog dialog;

    public final int index;

    /**
     * emojis is used only for its size, to tell whether index is the last star.
     */
    public RateFeedbackAction(RateDialog rateDialog, int index, List list) {
        this.dialog = rateDialog;
        this.index = index;
        this.emojis = list;
    }

    @Override
    public final Object invoke() {
        RateDialog rateDialog = this.dialog;
        rateDialog.dismissSafely();
        RatePromptPrefs ratePrefs = RatePromptPrefs.INSTANCE;
        // Sets the first delegated property of RatePromptPrefs to true through its delegate.
        RatePromptPrefs.rated.setValue(ratePrefs, RatePromptPrefs.delegatedProperties[0], Boolean.TRUE);

        // The star value is one-based: index 2 is logged as star 3.
        Bundle eventParams = BundleKt.bundleOf(new kotlin.Pair("star", Integer.valueOf((this.index + 1))));
        AnalyticsTracker tracker = AnalyticsReporter.analyticsLogger;
        if (tracker != null) {
            tracker.logEvent("ScanA_rate_submit", eventParams);
        }
        DebugLogger.log("report: ScanA_rate_submit, ", eventParams);

        // The highest rating opens the store page, any other rating opens the feedback screen.
        if (this.index == this.emojis.size() - 1) {
            // The store URL is built from this app's own package name.
            String packageName = AppContextHolder.getApplication().getPackageName();
            String url = String.format("https://play.google.com/store/apps/details?id=%s", Arrays.copyOf(new Object[]{packageName}, 1));
            IntentUtils.openUrl(url, false);
        } else {
            int defaultPosition = FeedbackActivity.DEFAULT_POSITION;
            Context context = rateDialog.requireContext();
            // A rating below the top opens the report screen as a bug report.
            ReportSender.open(context, ReportType.BUG_REPORT);
        }
        return kotlin.Unit.INSTANCE;
    }
}
