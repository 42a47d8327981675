/*
 * Resolves one of the history export activity's view-model lookups each time it is invoked, so the
 * activity is read at call time. caseIndex fixes which lookup runs for the life of the object.
 */
package app.activity.tasks;

import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the view-model factory, store or creation extras of the history export screen.
public final class HistoryViewModelSupplier extends Lambda implements Function0 {
    public final int caseIndex;

    public final HistoryExportActivity activity;

    public HistoryViewModelSupplier(final HistoryExportActivity activity, final int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();

            case 1:
                return activity.getViewModelStore();

            default:
        }
        // Reached for index 2 and for every other value outside 0 and 1, negative ones included.
        return activity.getDefaultViewModelCreationExtras();
    }
}
