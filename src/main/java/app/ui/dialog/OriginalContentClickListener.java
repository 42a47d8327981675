/*
 * Click listener for OriginalContentDialog: kind 0 hides the sheet, and any other kind copies the
 * dialog's raw text argument to the clipboard through ClipboardHelper, leaving the sheet open.
 */
package app.ui.dialog;

import app.imageload2.ClipboardHelper;

import android.content.Context;
import android.view.View;

public final class OriginalContentClickListener implements View.OnClickListener {

    public final int kind;

    public final OriginalContentDialog dialog;

    public OriginalContentClickListener(OriginalContentDialog originalContentDialog, int kind) {
        this.kind = kind;
        this.dialog = originalContentDialog;
    }

    private final void onDismissClicked(View view) {
        this.dialog.hideSheet();
    }

    private final void onCopyClicked(View view) {
        OriginalContentDialog originalContentDialog = this.dialog;
        Context requireContext = originalContentDialog.requireContext();
        // rawText is a lazy read of the KEY_RAW_TEXT argument with a default, so a String is
        // passed even when the argument is missing.
        ClipboardHelper.copyText(requireContext, (String) originalContentDialog.rawText.getValue());
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                onDismissClicked(view);
                return;
            default:
                onCopyClicked(view);
                return;
        }
    }
}
