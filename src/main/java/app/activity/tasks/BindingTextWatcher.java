/*
 * Reacts to edits in four different inputs, and each instance's mode decides which pair of objects
 * it holds and how it reads them. Mode 0 updates a feedback email and the submit button
 * background, mode 1 stores a contact introduction and shows its length over 60, mode 2 shows a
 * length over 100 and stores the link-code URL, and any other mode toggles a search dialog's clear
 * button and submit label. The roles of target and owner swap between modes, so both are held as
 * Object and cast inside afterTextChanged, the only callback that does any work.
 */
package app.activity.tasks;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatImageView;

import app.imageload2.ViewVisibilityHelper;
import app.ui.dialog.SearchBarcodeDialog;

import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.databinding.ActivityCreateContactBinding;
import scan.qr.code.barcode.scanner.databinding.ActivityCreateLinkCodeBinding;
import scan.qr.code.barcode.scanner.databinding.ActivityFeedbackBinding;
import scan.qr.code.barcode.scanner.databinding.DialogSearchBarcodeBinding;
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity;
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;

public final class BindingTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * A binding in modes 0, 2 and default, but the CreateContactActivity in mode 1.
     */
    public final Object target;
    /**
     * The other half of the pair: the screen or dialog in modes 0, 2 and default, the contact
     * binding in mode 1.
     */
    public final Object owner;

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    /**
     * Arguments go in the order target, mode, owner; passing a pair in the wrong roles for its
     * mode makes the casts in afterTextChanged fail.
     */
    public BindingTextWatcher(Object target, int mode, Object owner) {
        this.mode = mode;
        this.target = target;
        this.owner = owner;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable editable) {
        Object owner = this.owner;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                String text = String.valueOf(editable);
                ((ActivityFeedbackBinding) target).btnSubmit.setBackgroundResource(text.length() == 0 ? 2131165627 : 2131165626);
                int i = FeedbackActivity.DEFAULT_POSITION;
                ((FeedbackActivity) owner).getViewModel().setEmail(text);
                return;
            case 1:
                int i2 = CreateContactActivity.defaultState;
                ((CreateContactActivity) target).getViewModel().introduction = String.valueOf(editable);
                ((ActivityCreateContactBinding) owner).tvCardIntroductionCount.setText(String.valueOf(editable != null ? Integer.valueOf(editable.length()) : null) + "/60");
                return;
            case 2:
                ((ActivityCreateLinkCodeBinding) target).tvBioCount.setText((editable != null ? editable.length() : 0) + "/100");
                int i3 = CreateLinkCodeActivity.defaultState;
                ((CreateLinkCodeActivity) owner).getViewModel().inputUrl.setValue(String.valueOf(editable));
                return;
            default:
                DialogSearchBarcodeBinding dialogSearchBarcodeBinding = (DialogSearchBarcodeBinding) target;
                SearchBarcodeDialog searchBarcodeDialog = (SearchBarcodeDialog) owner;
                // Null and empty input are treated alike: the clear button is hidden and the
                // submit button gets the empty-state label, while any text shows the clear button
                // and the other label.
                if (editable == null || editable.length() == 0) {
                    AppCompatImageView btnClearInput = dialogSearchBarcodeBinding.btnClearInput;
                    // Throws if the bound view is null, before its visibility is touched.
                    Intrinsics.checkNotNullExpressionValue(btnClearInput, "btnClearInput");
                    ViewVisibilityHelper.hide(btnClearInput, true);
                    dialogSearchBarcodeBinding.btnSubmit.setText(searchBarcodeDialog.getString(2131820621));
                    return;
                }
                AppCompatImageView btnClearInput2 = dialogSearchBarcodeBinding.btnClearInput;
                Intrinsics.checkNotNullExpressionValue(btnClearInput2, "btnClearInput");
                ViewVisibilityHelper.show(btnClearInput2, true);
                dialogSearchBarcodeBinding.btnSubmit.setText(searchBarcodeDialog.getString(2131820967));
                return;
        }
    }
}
