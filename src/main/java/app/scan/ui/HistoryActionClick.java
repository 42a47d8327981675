/*
 * Handles a history-screen action tapped in HistoryTabsFragment, choosing export or delete from
 * the kind given at construction. Both actions are gated on premium. Non-premium users go to the
 * premium screen with a tag naming the action. Premium users open the history export screen with
 * the matching BatchAction.
 */
package app.scan.ui;

import app.imageload2.HistoryExportNavigator;
import app.imageload2.PremiumNavigator;
import app.activity.tasks.BatchAction;
import app.qr.AppSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import android.content.Context;

import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

public final class HistoryActionClick implements Function0 {
    /**
     * 0 selects export; every other value selects delete.
     */
    public final int kind;

    public final HistoryTabsFragment fragment;

    public HistoryActionClick(HistoryTabsFragment historyTabsFragment, int kind) {
        this.kind = kind;
        this.fragment = historyTabsFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HistoryTabsFragment historyTabsFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Premium is read at tap time, so a purchase made after this object was built
                // takes effect on the next tap.
                if (!AppSettings.INSTANCE.isPremium()) {
                    int position = PremiumActivity.DEFAULT_FLAGS;
                    Context requireContext = historyTabsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // The tag tells the premium screen which action sent the user there.
                    PremiumNavigator.open(requireContext, "history_export");
                    break;
                } else {
                    int position = HistoryExportActivity.STABLE;
                    Context requireContext2 = historyTabsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    HistoryExportNavigator.open(requireContext2, BatchAction.EXPORT);
                    break;
                }
            // Any kind other than 0 lands here, so an unexpected value behaves as delete.
            default:
                if (!AppSettings.INSTANCE.isPremium()) {
                    int position = PremiumActivity.DEFAULT_FLAGS;
                    Context requireContext3 = historyTabsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    PremiumNavigator.open(requireContext3, "history_delete");
                    break;
                } else {
                    int position = HistoryExportActivity.STABLE;
                    Context requireContext4 = historyTabsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                    // Delete opens the same screen as export and differs only in the BatchAction
                    // passed.
                    HistoryExportNavigator.open(requireContext4, BatchAction.DELETE);
                    break;
                }
        }
        return unit;
    }
}
