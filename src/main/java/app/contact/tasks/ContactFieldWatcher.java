/*
 * Keeps the contact view model in step with the form's text fields. One watcher instance is
 * attached per field, and its mode picks which view-model string receives the field's full text
 * after every edit. Modes 0 to 6 map to first name, last name, organization, phone, email, website
 * and title; any other mode writes the note. The before-change and on-change hooks do nothing, so
 * only the final text matters.
 */
package app.contact.tasks;

import android.text.Editable;
import android.text.TextWatcher;

import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity;

public final class ContactFieldWatcher implements TextWatcher {
    public final /* synthetic */ int mode;
    public final /* synthetic */ CreateContactActivity activity;

    public /* synthetic */ ContactFieldWatcher(CreateContactActivity createContactActivity, int i) {
        this.mode = i;
        this.activity = createContactActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        CreateContactActivity createContactActivity = this.activity;
        switch (this.mode) {
            case 0:
                int i = CreateContactActivity.defaultState;
                // A real Editable is copied into a plain String, so the view model holds no live
                // reference to the field's buffer. A null Editable would become the text "null".
                createContactActivity.getViewModel().firstName = String.valueOf(editable);
                return;
            case 1:
                int i2 = CreateContactActivity.defaultState;
                createContactActivity.getViewModel().lastName = String.valueOf(editable);
                return;
            case 2:
                int i3 = CreateContactActivity.defaultState;
                createContactActivity.getViewModel().organization = String.valueOf(editable);
                return;
            case 3:
                int i4 = CreateContactActivity.defaultState;
                createContactActivity.getViewModel().phone = String.valueOf(editable);
                return;
            case 4:
                int i5 = CreateContactActivity.defaultState;
                createContactActivity.getViewModel().email = String.valueOf(editable);
                return;
            case 5:
                int i6 = CreateContactActivity.defaultState;
                createContactActivity.getViewModel().website = String.valueOf(editable);
                return;
            case 6:
                int i7 = CreateContactActivity.defaultState;
                createContactActivity.getViewModel().title = String.valueOf(editable);
                return;
            // Any mode above 6 lands here.
            default:
                int i8 = CreateContactActivity.defaultState;
                createContactActivity.getViewModel().note = String.valueOf(editable);
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
