package app.sns.dialog;

import android.view.View;
import android.widget.TextView;

import app.activity.tasks.BindingClickActions;
import app.activity.tasks.ViewClickActions;

import scan.qr.code.barcode.scanner.databinding.DialogCreateTextBinding;

import views.ViewBinding;

public final class CreateTextDialog extends BaseBindingDialog<DialogCreateTextBinding> {
    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        DialogCreateTextBinding binding = (DialogCreateTextBinding) viewBinding;
        binding.ivDismiss.setOnClickListener((View.OnClickListener)(new ViewClickActions(17, this)));
        TextView etTextContent = binding.layoutInputText.etTextContent;
        // The hint is set before prepareInput, so that call sees the configured field.
        etTextContent.setHint(getString(2131820856));

        prepareInput(etTextContent);

        // Presses on next within 1000 ms of each other are ignored.
        ui.ClickDebouncer.setDebouncedClick(1000, binding.btnNext, new BindingClickActions(binding, 6, this), false);
    }
}
