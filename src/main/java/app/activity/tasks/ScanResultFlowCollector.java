/*
 * Reacts to boolean flow values on the scan result screen, with the branch chosen by kind. False
 * values are ignored, and each emit returns Unit without suspending. Kind 0 clears the ad
 * container on true. Any other kind, on true, finishes the activity and then turns ads off through
 * AdsInitializer.
 */
package app.activity.tasks;

import app.ads.init.AdsInitializer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import scan.qr.code.barcode.scanner.databinding.ActivityScanResultBinding;
import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity;

public final class ScanResultFlowCollector implements FlowCollector {
    public final int kind;
    public final ScanResultActivity activity;

    public ScanResultFlowCollector(ScanResultActivity scanResultActivity, int i) {
        this.kind = i;
        this.activity = scanResultActivity;
    }

    @Override // flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    ((ActivityScanResultBinding) this.activity.viewHolder.get()).adContainer.removeAllViews();
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) obj).booleanValue()) {
                    this.activity.finish();
                    AdsInitializer.setEnabled(false);
                }
                return Unit.INSTANCE;
        }
    }
}
