/*
 * Click handler for the premium screen whose action is fixed by the kind given at construction:
 * kind 0 sends the click through the back-press dispatcher, so registered back callbacks run, and
 * any other kind finishes the activity directly.
 */
package app.activity.tasks;

import android.view.View;

import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

public final class BackOrCloseListener implements View.OnClickListener {
    public final int kind;
    public final PremiumActivity activity;

    public BackOrCloseListener(PremiumActivity premiumActivity, int i) {
        this.kind = i;
        this.activity = premiumActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
