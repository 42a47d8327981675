/*
 * Click listener for the style screen's toolbar, where the index given at construction chooses
 * what a click does.
 */
package app.linkcode;

import android.view.View;

import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeStyleActivity;

public final class ToolbarClickListener implements View.OnClickListener {
    public final LinkCodeStyleActivity activity;
    public final int index;

    public ToolbarClickListener(LinkCodeStyleActivity linkCodeStyleActivity, int i) {
        this.index = i;
        this.activity = linkCodeStyleActivity;
    }

    @Override
    public final void onClick(View view) {
        // Index 0 goes through the back-press dispatcher, so registered back callbacks get a
        // chance to run; any other index finishes the activity directly.
        switch (this.index) {
            case 0:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
