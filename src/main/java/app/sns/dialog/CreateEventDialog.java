/*
 * Bottom-sheet form for a calendar event. It sets hints and input limits on the title, description
 * and location fields, and wires the start picker, end picker and next button to EventDialogAction
 * objects that share this dialog and its binding. Picked times come back through DateTimeCallback
 * into startTimeMillis and endTimeMillis, which the next action later validates.
 */
package app.sns.dialog;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import app.activity.tasks.ActivityClickListener;
import billing.LinkClickAction;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import app.view.ClickDebouncer;
import kotlin.LazyKt;
import kotlin.Lazy;

import scan.qr.code.barcode.scanner.databinding.DialogCreateEventBinding;

public final class CreateEventDialog extends BaseBindingDialog<DialogCreateEventBinding> {

    /**
     * Shared lazy formatter that is built once on first use; DateTimeCallback casts its value to
     * SimpleDateFormat to render both picked times.
     */
    public final Lazy dateFormat = LazyKt.lazy(new LinkClickAction(14));
    /**
     * Stays 0 until a start time is picked; EventDialogAction treats 0 as missing and also seeds
     * the picker with it, and endTimeMillis follows the same rule.
     */
    public long startTimeMillis;
    public long endTimeMillis;

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        DialogCreateEventBinding dialogCreateEventBinding = (DialogCreateEventBinding) viewBinding;
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setSoftInputMode(34);
            }
        }
        View ivDismiss = dialogCreateEventBinding.ivDismiss;
        Intrinsics.checkNotNullExpressionValue(ivDismiss, "ivDismiss");
        ivDismiss.setOnClickListener(new ActivityClickListener(12, this));
        dialogCreateEventBinding.layoutInputTitle.etTextContent.setHint(getString(2131821012));
        TextView etTextContent = dialogCreateEventBinding.layoutInputDescription.etTextContent;
        // The description may wrap up to 10 visible lines.
        etTextContent.setMaxLines(10);
        etTextContent.setRawInputType(1);
        etTextContent.setImeOptions(6);
        etTextContent.setHint(getString(2131820671));
        dialogCreateEventBinding.etLocationInput.setHint(getString(2131820740));
        ConstraintLayout layoutPickStart = dialogCreateEventBinding.layoutPickStart;
        Intrinsics.checkNotNullExpressionValue(layoutPickStart, "layoutPickStart");
        // Kind 0 opens the start picker and kind 1 the end picker; the next button below uses the
        // two-argument constructor, which fixes kind 2.
        ClickDebouncer.setOnDebouncedClick(1000, layoutPickStart, new EventDialogAction(this, dialogCreateEventBinding, 0), false);
        ConstraintLayout layoutPickEnd = dialogCreateEventBinding.layoutPickEnd;
        Intrinsics.checkNotNullExpressionValue(layoutPickEnd, "layoutPickEnd");
        ClickDebouncer.setOnDebouncedClick(1000, layoutPickEnd, new EventDialogAction(this, dialogCreateEventBinding, 1), false);
        MaterialButton btnNext = dialogCreateEventBinding.btnNext;
        Intrinsics.checkNotNullExpressionValue(btnNext, "btnNext");
        ClickDebouncer.setOnDebouncedClick(1000, btnNext, new EventDialogAction(dialogCreateEventBinding, this), false);
    }
}
