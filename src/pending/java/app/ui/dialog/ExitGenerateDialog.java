package app.ui.dialog;

import app.misc.FragmentArgLazy;
import basedialog.BaseDialogFragment;
import app.ui.util.ClickDebouncer;

import scan.qr.code.barcode.scanner.databinding.DialogExitGenerateBinding;

public final class ExitGenerateDialog extends BaseDialogFragment<DialogExitGenerateBinding> {

    public final boolean cancelable;

    /**
     * Defaults to false when the fragment arguments do not contain KEY_FROM_SCAN_RESULT.
     */
    public final W6.k_2 fromScanResult;

    public ExitGenerateDialog() {
        super();
        this.cancelable = true;
        this.fromScanResult = W6.a_2.d(new FragmentArgLazy(this, "KEY_FROM_SCAN_RESULT", Boolean.FALSE, 1));
    }

    @Override
    public boolean isFullScreen() {
        // Returns the cancelable flag, so this dialog always reports full screen.
        return this.cancelable;
    }

    @Override
    public void onViewBound(i1.a_2 viewBinding) {
        DialogExitGenerateBinding binding = (DialogExitGenerateBinding) viewBinding;
        // Each button ignores repeat taps within 1000 ms, so the activity cannot be finished
        // twice.
        ClickDebouncer.setOnClick(1000, binding.ivDismiss, new ExitDialogClickAction(this, 0), false);
        ClickDebouncer.setOnClick(1000, binding.btnNo, new ExitDialogClickAction(this, 1), false);
        ClickDebouncer.setOnClick(1000, binding.btnYes, new ExitDialogClickAction(this, 2), false);
    }
}
