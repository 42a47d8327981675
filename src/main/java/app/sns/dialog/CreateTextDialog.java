/*
 * Sets up the plain-text creation dialog: a close icon, the text input's hint and shared setup,
 * and a debounced Next button whose UiActionTask kind 6 receives the binding and this dialog.
 */
package app.sns.dialog;

import android.view.View;
import android.widget.TextView;

import app.activity.tasks.UiActionTask;
import app.activity.tasks.ActivityClickListener;

import scan.qr.code.barcode.scanner.databinding.DialogCreateTextBinding;

import androidx.viewbinding.ViewBinding;

public final class CreateTextDialog extends BaseBindingDialog<DialogCreateTextBinding> {
    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        DialogCreateTextBinding binding = (DialogCreateTextBinding) viewBinding;
        binding.ivDismiss.setOnClickListener((View.OnClickListener)(new ActivityClickListener(17, this)));
        TextView etTextContent = binding.layoutInputText.etTextContent;
        etTextContent.setHint(getString(2131820856));

        // Runs the base dialog's shared text-field setup on the input after its hint is set.
        setupTextView(etTextContent);

        app.view.ClickDebouncer.setDebouncedClick(1000, binding.btnNext, new UiActionTask(binding, 6, this), false);
    }
}
