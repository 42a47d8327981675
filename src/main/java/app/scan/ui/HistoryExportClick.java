/*
 * Handles two history-screen taps for a HistoryListFragment, chosen by action. Action 0 gates
 * export behind premium status. Any other action asks the host's navigator to switch tabs
 * according to the list's history type.
 */
package app.scan.ui;

import app.imageload2.HistoryExportNavigator;
import app.imageload2.PremiumNavigator;

import android.content.Context;

import app.activity.tasks.BatchAction;
import app.qr.AppSettings;
import navigation.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

public final class HistoryExportClick implements Function0 {
    public final int action;
    public final HistoryListFragment host;

    public HistoryExportClick(HistoryListFragment hostFragment, int i) {
        this.action = i;
        this.host = hostFragment;
    }

    @Override
    public final Object invoke() {
        Unit b = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                // Users without premium are sent to the premium screen with the source tag
                // history_export. Only premium users reach the export screen, which is opened in
                // EXPORT mode.
                if (!AppSettings.settings.isPremium()) {
                    int defaultPage = PremiumActivity.DEFAULT_FLAGS;
                    Context requireContext = this.host.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    PremiumNavigator.open(requireContext, "history_export");
                } else {
                    int defaultPosition = HistoryExportActivity.STABLE;
                    Context requireContext2 = this.host.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    HistoryExportNavigator.open(requireContext2, BatchAction.EXPORT);
                }
                return b;
            default:
                Navigator tabSelector = this.host.presenter;
                // presenter can be null, and then the tap does nothing. The tab index comes from
                // the type: SCANNED selects 0, and any other type, such as CREATED, selects 2.
                if (tabSelector != null) {
                    tabSelector.switchTab(this.host.getHistoryType() == HistoryType.SCANNED ? 0 : 2);
                }
                return b;
        }
    }
}
