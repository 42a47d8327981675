/*
 * Watches an EditText inside a TextInputLayout. After each change it calls the layout's u with the
 * negation of F1, runs n when s0 is set and v when A0 is set, and then checks whether the field's
 * line count changed. Only afterTextChanged does any work; the other two callbacks are empty.
 */
package app.textfield;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.util.WeakHashMap;

import views.ViewSupport;

/**
 * Implements text change listener and updates text lines minimum height when necessary.
 */
public final class InputTextWatcher implements TextWatcher {
    public final TextInputLayout layout;
    public  final EditText editText ;
    /**
     * Starts at the line count when the watcher is created, and is updated whenever a change
     * alters that count.
     */
    public int lastLineCount;

    public InputTextWatcher(TextInputLayout textInputLayout, EditText editText) {
        this.layout = textInputLayout;
        this.editText = editText;
        this.lastLineCount = editText.getLineCount();
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        TextInputLayout textInputLayout = this.layout;
        boolean enabled = !textInputLayout.F1;
        textInputLayout.u(enabled, false);
        if (textInputLayout.s0) {
            textInputLayout.n(editable);
        }
        if (textInputLayout.A0) {
            textInputLayout.v(editable);
        }

        EditText editText = this.editText;
        int lineCount = editText.getLineCount();
        int i = this.lastLineCount;
        // The minimum height is reset only when the count drops, for example from 3 lines to 2,
        // and it is reset to the layout's y1. A growing count only updates lastLineCount.
        if (lineCount != i) {
            if (lineCount < i) {
                WeakHashMap weakHashMap = ViewSupport.viewMap;
                if (editText.getMinimumHeight() != textInputLayout.y1) {
                    editText.setMinimumHeight(textInputLayout.y1);
                }
            }
            this.lastLineCount = lineCount;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }
}
