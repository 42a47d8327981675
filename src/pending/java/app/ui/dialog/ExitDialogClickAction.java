package app.ui.dialog;

import app.ads.init.AdsInit;

import z7.B_2;

/**
 * Click handler shared by the exit dialog's buttons; kind 0 is dismiss, 1 is "no", and any other
 * value is "yes".
 */
public final class ExitDialogClickAction implements k7.a_2 {

    public final int kind;

    public final ExitGenerateDialog dialog;

    public ExitDialogClickAction(ExitGenerateDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    private final Object onDismissClicked() {
        this.dialog.dismissSafely();
        return W6.v_2.a;
    }

    private final Object onNoClicked() {
        this.dialog.dismissSafely();
        return W6.v_2.a;
    }

    private final Object onYesClicked() {
        ExitGenerateDialog exitGenerateDialog = this.dialog;
        // The dialog is dismissed before its activity is finished, while requireActivity still
        // returns the activity.
        exitGenerateDialog.dismissSafely();
        exitGenerateDialog.requireActivity().finish();
        AdsInit.setResumed(true);
        // The initialized flag is set only when the dialog was opened from a scan result.
        if (((Boolean) exitGenerateDialog.fromScanResult.getValue()).booleanValue()) {
            ((B_2) AdsInit.initialized.getValue()).i(Boolean.TRUE);
        }
        return W6.v_2.a;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return onDismissClicked();
            case 1:
                return onNoClicked();
            default:
                return onYesClicked();
        }
    }
}
