/*
 * Handles the three buttons of ExitGenerateDialog, chosen by kind: 0 and 1 only dismiss the
 * dialog, and any other value also finishes the host activity and updates shared ad state in
 * AdsInit.
 */
package app.ui.dialog;

import app.ads.init.AdsInit;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ExitDialogClickAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    public final ExitGenerateDialog dialog;

    public ExitDialogClickAction(ExitGenerateDialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    private final Object onDismissClicked() {
        this.dialog.dismissSafely();
        return kotlin.Unit.INSTANCE;
    }

    private final Object onNoClicked() {
        this.dialog.dismissSafely();
        return kotlin.Unit.INSTANCE;
    }

    private final Object onYesClicked() {
        // The activity is finished after the dialog is dismissed, so no dialog is left over the
        // closing screen.
        ExitGenerateDialog exitGenerateDialog = this.dialog;
        exitGenerateDialog.dismissSafely();
        exitGenerateDialog.requireActivity().finish();
        AdsInit.setResumed(true);
        // The initialized flow is set only when the dialog was opened with KEY_FROM_SCAN_RESULT
        // true; the resumed flag is set in every case.
        if (((Boolean) exitGenerateDialog.fromScanResult.getValue()).booleanValue()) {
            ((MutableStateFlow) AdsInit.initialized.getValue()).setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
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
