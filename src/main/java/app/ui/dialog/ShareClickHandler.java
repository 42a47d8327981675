/*
 * Click action for ShareTypeDialog's views: the mode fixed at construction decides whether a
 * ShareFormat goes to the dialog's listener, and every mode ends by hiding the sheet.
 */
package app.ui.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ShareClickHandler implements Function0 {
    public final int mode;
    public final ShareTypeDialog dialog;

    public ShareClickHandler(ShareTypeDialog shareTypeDialog, int i) {
        this.mode = i;
        this.dialog = shareTypeDialog;
    }

    // mode 0 only closes the dialog, 1 reports text, any other value reports a QR code
    @Override
    public Object invoke() {
        // Function0 must return a value, so each branch returns Unit.
        Unit unit = Unit.INSTANCE;
        final ShareTypeDialog shareTypeDialog = this.dialog;
        switch (this.mode) {
            case 0:
                shareTypeDialog.hideSheet();
                return unit;
            case 1:
                // The listener is null after onDismiss, so the report is skipped then, but the
                // sheet is still hidden.
                Function1 selectListener = shareTypeDialog.listener;
                if (selectListener != null) {
                    selectListener.invoke(ShareFormat.Text);
                }
                shareTypeDialog.hideSheet();
                return unit;
            default:
                Function1 selectListener2 = shareTypeDialog.listener;
                if (selectListener2 != null) {
                    selectListener2.invoke(ShareFormat.QRCode);
                }
                shareTypeDialog.hideSheet();
                return unit;
        }
    }
}
