/*
 * Handles actions of the history export screen as a no-argument Kotlin function, chosen by mode.
 * Mode 0 reads the activity's current batch action and, for either of its two handled ordinals,
 * sends non-premium users to the premium screen with the "history_export" source. Premium users
 * get an ExportTypeDialog that reports to a mode-1 ExportDialogHandler for ordinal 0, or an alert
 * built by a mode-0 ExportDialogHandler for ordinal 1. Any other mode refreshes the activity's
 * selection UI.
 */
package app.activity.tasks;

import app.imageload2.DialogHelper;
import app.imageload2.PremiumNavigator;
import app.qr.AppSettings;
import app.ui.dialog.ExportTypeDialog;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

public final class ExportPremiumAction implements kotlin.jvm.functions.Function0 {
    public final HistoryExportActivity activity;
    public final int mode;

    public ExportPremiumAction(HistoryExportActivity historyExportActivity, int i) {
        this.mode = i;
        this.activity = historyExportActivity;
    }

    @Override // k7.a_2
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        HistoryExportActivity historyExportActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = HistoryExportActivity.DEFAULT_POSITION;
                // The current value must be non-null, since ordinal() on null throws; only
                // ordinals 0 and 1 are handled and any other ordinal throws
                // NoWhenBranchMatchedException.
                int ordinal = ((BatchAction) historyExportActivity.batchAction.getValue()).ordinal();
                int i1 = PremiumActivity.DEFAULT_POSITION;
                if (ordinal == 0) {
                    // Both ordinals run the same premium check first, so a non-premium user never
                    // reaches either dialog.
                    if (!AppSettings.instance.isPremium()) {
                        PremiumNavigator.open(historyExportActivity, "history_export");
                    } else {
                        ExportTypeDialog exportTypeDialog = new ExportTypeDialog();
                        // The dialog's callback receives the chosen ExportType and hands it to
                        // mode 1, which stores it and opens the file picker.
                        exportTypeDialog.exportCallback = new ExportDialogHandler(historyExportActivity, 1);
                        androidx.fragment.app.FragmentManager fragmentManager = historyExportActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                        exportTypeDialog.showDialog(fragmentManager);
                    }
                } else {
                    if (ordinal != 1) {
                        throw new kotlin.NoWhenBranchMatchedException();
                    }
                    if (!AppSettings.instance.isPremium()) {
                        PremiumNavigator.open(historyExportActivity, "history_export");
                    } else {
                        String string = historyExportActivity.getString(2131820652);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        // The mode-0 handler fills in the alert's buttons, and its positive button
                        // then starts the export coroutine.
                        DialogHelper.showAlert(historyExportActivity, string, historyExportActivity.getString(2131820670), new ExportDialogHandler(historyExportActivity, 0));
                    }
                }
                return unit;
            default:
                int i2 = HistoryExportActivity.DEFAULT_POSITION;
                historyExportActivity.updateSelectionUi();
                return unit;
        }
    }
}
