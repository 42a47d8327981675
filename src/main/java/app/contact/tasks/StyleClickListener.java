/*
 * Click handler for the card-style screen. Mode 0 goes back through the back-press dispatcher, so
 * registered back callbacks still run. Any other mode calls finish directly and skips those
 * callbacks.
 */
package app.contact.tasks;

import android.view.View;

import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactStyleActivity;

public final class StyleClickListener implements View.OnClickListener {
    public final /* synthetic */ int mode;
    public final /* synthetic */ CreateContactStyleActivity activity;

    public /* synthetic */ StyleClickListener(CreateContactStyleActivity createContactStyleActivity, int i) {
        this.mode = i;
        this.activity = createContactStyleActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
