/*
 * Dialog that asks before leaving: its dismiss icon, No button and Yes button are wired to
 * ExitDialogClickAction with kinds 0, 1 and 2, and each click is debounced by 1000 ms. Only Yes
 * finishes the host activity.
 */
package app.ui.dialog;

import app.misc.ArgumentProducer;
import basedialog.BaseDialogFragment;
import app.view.ClickDebouncer;

import scan.qr.code.barcode.scanner.databinding.DialogExitGenerateBinding;

public final class ExitGenerateDialog extends BaseDialogFragment<DialogExitGenerateBinding> {

    public final boolean cancelable;

    public final kotlin.Lazy fromScanResult;

    public ExitGenerateDialog() {
        super();
        this.cancelable = true;
        // The KEY_FROM_SCAN_RESULT argument is read lazily, with false as the default, the first
        // time the Yes action checks it.
        this.fromScanResult = kotlin.LazyKt.lazy(new ArgumentProducer(this, "KEY_FROM_SCAN_RESULT", Boolean.FALSE, 1));
    }

    @Override
    public boolean isFullScreen() {
        // Full-screen mode follows cancelable, which the constructor always sets to true.
        return this.cancelable;
    }

    @Override
    public void onViewBound(androidx.viewbinding.ViewBinding viewBinding) {
        DialogExitGenerateBinding binding = (DialogExitGenerateBinding) viewBinding;
        ClickDebouncer.setOnClick(1000, binding.ivDismiss, new ExitDialogClickAction(this, 0), false);
        ClickDebouncer.setOnClick(1000, binding.btnNo, new ExitDialogClickAction(this, 1), false);
        ClickDebouncer.setOnClick(1000, binding.btnYes, new ExitDialogClickAction(this, 2), false);
    }
}
