/*
 * Bottom sheet that shows the raw text passed under KEY_RAW_TEXT. Its dismiss icon hides the
 * sheet, and the copy row copies the same text.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.TextView;

import app.misc.ArgumentProducer;
import basedialog.BaseBottomSheetFragment;

import scan.qr.code.barcode.scanner.databinding.DialogOriginalContentBinding;

public final class OriginalContentDialog extends BaseBottomSheetFragment<DialogOriginalContentBinding> {

    public final kotlin.Lazy rawText;

    public OriginalContentDialog() {
        // Read on first use, which is when the view is bound or when the copy row is clicked.
        this.rawText = kotlin.LazyKt.lazy(new ArgumentProducer(this, "KEY_RAW_TEXT", "", 1));
    }

    @Override
    public void onBindingReady(androidx.viewbinding.ViewBinding viewBinding) {
        DialogOriginalContentBinding binding = (DialogOriginalContentBinding) viewBinding;
        // These listeners have no debounce, unlike the other dialogs' buttons, so each tap on the
        // copy row copies again.
        binding.ivDismiss.setOnClickListener(new OriginalContentClickListener(this, 0));
        View root = binding.layoutCopy.getRoot();
        root.setOnClickListener(new OriginalContentClickListener(this, 1));
        final TextView tvOriginalContent = binding.tvOriginalContent;
        setupTextView(tvOriginalContent);
        tvOriginalContent.setText((CharSequence) this.rawText.getValue());
    }
}
