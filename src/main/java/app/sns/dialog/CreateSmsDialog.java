/*
 * Bottom-sheet form for an SMS. It configures a phone field and a message field, and the next
 * button hands the binding to UiActionTask kind 5 behind a debounced click.
 */
package app.sns.dialog;

import android.text.InputFilter;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import app.activity.tasks.ActivityClickListener;
import app.activity.tasks.UiActionTask;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import app.view.ClickDebouncer;

import scan.qr.code.barcode.scanner.databinding.DialogCreateSmsBinding;

public final class CreateSmsDialog extends BaseBindingDialog<DialogCreateSmsBinding> {

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        DialogCreateSmsBinding dialogCreateSmsBinding = (DialogCreateSmsBinding) viewBinding;
        View ivDismiss = dialogCreateSmsBinding.ivDismiss;
        Intrinsics.checkNotNullExpressionValue(ivDismiss, "ivDismiss");
        // Dismiss goes through ActivityClickListener kind 16 with this dialog.
        ivDismiss.setOnClickListener(new ActivityClickListener(16, this));
        dialogCreateSmsBinding.layoutInputPhone.etTextContent.setHintTextColor(-6184481);
        TextView etTextContent = dialogCreateSmsBinding.layoutInputPhone.etTextContent;
        // Caps the phone entry at 30 characters; setFilters replaces any filters the field already
        // had, so this is the only length rule on it.
        etTextContent.setFilters(new InputFilter.LengthFilter[]{new InputFilter.LengthFilter(30)});
        etTextContent.setInputType(3);
        etTextContent.setHint(getString(2131820887));
        TextView etTextContent2 = dialogCreateSmsBinding.layoutInputMessage.etTextContent;
        etTextContent2.setHint(getString(2131820782));
        // setupTextView is inherited from above BaseBindingDialog; apart from that call, the
        // message field only gets its hint here.
        setupTextView(etTextContent2);
        MaterialButton btnNext = dialogCreateSmsBinding.btnNext;
        Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
        ClickDebouncer.setOnDebouncedClick(1000, btnNext, new UiActionTask(dialogCreateSmsBinding, 5, this), false);
    }
}
