/*
 * Copies the text of a social-link row's input fields into that row's LinkCodeItem model after
 * each edit. The model is looked up from the view holder on every change, so a recycled holder
 * writes to whichever item it is bound to at that moment. Modes 0 and 1 both write the name field;
 * any other mode writes the URL field.
 */
package app.contact.tasks;

import com.drake.brv.BindingAdapter.BindingViewHolder;

import android.text.Editable;
import android.text.TextWatcher;

import app.feedback.LinkCodeItem;

public final class LinkFieldWatcher implements TextWatcher {
    public final /* synthetic */ int mode;
    public final /* synthetic */ BindingViewHolder linkState;

    public /* synthetic */ LinkFieldWatcher(BindingViewHolder itemHolder, int i) {
        this.mode = i;
        this.linkState = itemHolder;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.mode) {
            case 0:
                ((LinkCodeItem) this.linkState.getModel()).nameInput = String.valueOf(editable);
                return;
            case 1:
                ((LinkCodeItem) this.linkState.getModel()).nameInput = String.valueOf(editable);
                return;
            default:
                ((LinkCodeItem) this.linkState.getModel()).urlInput = String.valueOf(editable);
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
