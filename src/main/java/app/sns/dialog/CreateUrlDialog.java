/*
 * Wires the URL sheet once its binding exists. The close icon gets its click listener, the address
 * field is passed to setupTextView, and the next button is debounced.
 */
package app.sns.dialog;

import androidx.viewbinding.ViewBinding;

import app.activity.tasks.ActivityClickListener;
import app.activity.tasks.UiActionTask;

import scan.qr.code.barcode.scanner.databinding.DialogCreateUrlBinding;

/**
 * Sheet for a URL code: one address field and the next button.
 */
public final class CreateUrlDialog extends BaseBindingDialog<DialogCreateUrlBinding> {
    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        DialogCreateUrlBinding binding = (DialogCreateUrlBinding) viewBinding;
        binding.ivDismiss.setOnClickListener(new ActivityClickListener(19, this));
        setupTextView(binding.layoutInputUrl.etTextContent);

        // With the 1000 ms debounce, a second tap on next within a second does not run the next
        // action again.
        app.view.ClickDebouncer.setDebouncedClick(1000, binding.btnNext, new UiActionTask(binding, 7, this), false);
    }
}
