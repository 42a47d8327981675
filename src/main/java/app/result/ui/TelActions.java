/*
 * Runs one of three phone-number result actions on invoke, picked by the action code. Codes 0 and
 * 1 copy every number in the scanned TelQr's telList to the clipboard, one per line, and differ
 * only in the analytics event they report. Any other code shares the raw text. Each branch reads
 * the data from the fragment at call time and returns Unit.
 */
package app.result.ui;

import app.imageload2.ClipboardHelper;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.imageload.AnalyticsReporter;

import app.scan.bind.ShareHelper;

import app.scan.result.TelQr;

import app.activity.tasks.UiCallbacks;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TelActions implements Function0 {

    public final int action;
    public final TelResultFragment fragment;

    public TelActions(TelResultFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        switch (this.action) {
            case 0:
                AnalyticsReporter.reportScanResult("copyAll", "tel");
                TelResultFragment fragment = this.fragment;
                Context contextCopyAll = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextCopyAll, "requireContext(...)");

                TelQr resultData = fragment.getResultData();
                // joinToString with limit -1 never truncates, so the "..." marker is never used.
                // It maps each item through UiCallbacks(20) and joins the results with newlines.
                // With no TelQr, null goes to copyToClipboard.
                ClipboardHelper.copyToClipboard(contextCopyAll, resultData != null ? CollectionsKt.joinToString(resultData.telList, "\n", "", "", -1, "...", (Function1) new UiCallbacks(20)) : null);
                return Unit.INSTANCE;

            case 1:
                // Copy
                AnalyticsReporter.reportScanResult("copy", "tel");
                TelResultFragment fragmentCopy = this.fragment;
                Context contextCopy = fragmentCopy.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextCopy, "requireContext(...)");

                TelQr resultData2 = fragmentCopy.getResultData();
                // Same copy as code 0; only the reported event name "copy" differs from "copyAll".
                ClipboardHelper.copyToClipboard(contextCopy, resultData2 != null ? CollectionsKt.joinToString(resultData2.telList, "\n", "", "", -1, "...", (Function1) new UiCallbacks(20)) : null);
                return Unit.INSTANCE;

            default:
                // Share
                AnalyticsReporter.reportScanResult("share", "tel");
                TelResultFragment fragmentShare = this.fragment;
                Context contextShare = fragmentShare.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextShare, "requireContext(...)");

                TelQr resultData3 = fragmentShare.getResultData();
                // This is null when no TelQr is present and goes to launchShare unchanged.
                String str3 = resultData3 != null ? resultData3.rawText : null;

                LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(fragmentShare);
                FragmentManager childFragmentManager =
                        fragmentShare.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The lifecycle scope and the child fragment manager bind the share flow to this
                // fragment; "tel" matches the analytics label.
                ShareHelper.INSTANCE.launchShare(contextShare, str3, scope, childFragmentManager, "tel");
                return Unit.INSTANCE;
        }
    }
}
