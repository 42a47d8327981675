/*
 * Click handler for the QR result screen whose action depends on which constructor built it. The
 * single-argument constructor makes a back button that goes through the back-press dispatcher. The
 * constructor taking a binding makes a rescan button, which sets the app's initialized flag and
 * launches the scanner through the activity's result launcher. An exception while launching is
 * caught and its message logged, so the click does not crash.
 */
package app.activity.tasks;

import app.imageload2.LogHelper;

import android.view.View;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.app.QRApp;
import scan.qr.code.barcode.scanner.databinding.ActivityQrGeneratedBinding;
import scan.qr.code.barcode.scanner.ui.activity.QRResultActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import app.util.ResultUtils;
import kotlin.Unit;
import bind.ScanRequest;

public final class QrResultClickListener implements View.OnClickListener {
    public final int kind;
    public final QRResultActivity activity;

    /**
     * Choosing this constructor gives kind 1, the rescan button.
     */
    public QrResultClickListener(ActivityQrGeneratedBinding activityQrGeneratedBinding, QRResultActivity qRResultActivity) {
        this.kind = 1;
        this.activity = qRResultActivity;
    }

    public QrResultClickListener(QRResultActivity qRResultActivity) {
        this.kind = 0;
        this.activity = qRResultActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                QRResultActivity qRResultActivity = this.activity;
                Object result;
                try {
                    // The flag is set before the launch, so it stays true even if the launch
                    // throws.
                    QRApp.initialized = true;
                    qRResultActivity.launcher.launch(ScanRequest.create());
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable exceptionOf = ResultUtils.exceptionOrNull(result);
                if (exceptionOf != null) {
                    // The exception's message fills the format argument of the failure string.
                    String string = qRResultActivity.getString(R.string.failed_to_open_scanner, exceptionOf.getMessage());
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    LogHelper.log(string);
                    return;
                }
                return;
        }
    }
}
