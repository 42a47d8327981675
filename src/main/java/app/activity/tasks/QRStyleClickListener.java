/*
 * Closes the QR style screen on click in one of two ways. Kind 0 sends a back press through the
 * dispatcher, so registered back callbacks can intercept it, while any other kind calls finish
 * directly and skips them.
 */
package app.activity.tasks;

import android.view.View;

import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity;

public final class QRStyleClickListener implements View.OnClickListener {
    public final int kind;
    public final QRStyleActivity activity;

    public QRStyleClickListener(QRStyleActivity qRStyleActivity, int i) {
        this.kind = i;
        this.activity = qRStyleActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
