/*
 * Supplies the batch result screen's two actions as a no-argument function: kind 0 goes back, and
 * any other kind starts export. Export is shown only to premium users; others are sent to the
 * premium screen with the source label batch_export. invoke returns Unit in every case.
 */
package app.activity.tasks;

import androidx.fragment.app.FragmentManager;
import app.imageload2.PremiumNavigator;
import app.scan.bind.ViewBinderDispatcher;
import app.ui.dialog.ExportTypeDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import scan.qr.code.barcode.scanner.ui.activity.BatchResultActivity;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;
import app.qr.AppSettings;

public final class BatchResultAction implements Function0 {
    /**
     * 0 selects back navigation; every other value selects export.
     */
    public final int kind;
    public final BatchResultActivity activity;

    public BatchResultAction(BatchResultActivity batchResultActivity, int i) {
        this.kind = i;
        this.activity = batchResultActivity;
    }

    @Override // functions.Task
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        BatchResultActivity batchResultActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = BatchResultActivity.DEFAULT_POSITION;
                batchResultActivity.getOnBackPressedDispatcher().onBackPressed();
                return unit;
            default:
                int i2 = BatchResultActivity.DEFAULT_POSITION;
                if (AppSettings.settings.isPremium()) {
                    ExportTypeDialog exportTypeDialog = new ExportTypeDialog();
                    // The export callback, built with kind 2 around this activity, is set before
                    // showDialog so it is in place when the dialog appears.
                    exportTypeDialog.exportCallback = new ViewBinderDispatcher(2, batchResultActivity);
                    FragmentManager fragmentManager = batchResultActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    exportTypeDialog.showDialog(fragmentManager);
                } else {
                    int i3 = PremiumActivity.DEFAULT_POSITION;
                    PremiumNavigator.openPremium(batchResultActivity, "batch_export");
                }
                return unit;
        }
    }
}
