/*
 * Handles clicks in the dropdown list of a MaterialAutoCompleteTextView. It resolves the chosen
 * item and passes it to MaterialAutoCompleteTextView.a, forwards the click to the view's own item
 * click listener if one is set, and then dismisses the popup m0.
 */
package app.textfield;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.s0_2;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

/**
 * Forwards clicks on the dropdown popup list to the text view's item click listener
 * and dismisses the popup.
 */
public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final MaterialAutoCompleteTextView textView;

    public DropdownItemClickListener(MaterialAutoCompleteTextView view) {
        this.textView = view;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View selectedView, int position, long id) {
        MaterialAutoCompleteTextView autoCompleteTextView = this.textView;
        Object selectedItem;
        // A negative position means no row index was given. The item then comes from the popup
        // list's selection, or is null when the popup is not showing.
        if (position < 0) {
            s0_2 popup = autoCompleteTextView.m0;
            selectedItem = !popup.E0.isShowing() ? null : popup.Z.getSelectedItem();
        } else {
            selectedItem = autoCompleteTextView.getAdapter().getItem(position);
        }
        MaterialAutoCompleteTextView.a(autoCompleteTextView, selectedItem);
        AdapterView.OnItemClickListener listener = autoCompleteTextView.getOnItemClickListener();
        s0_2 popup = autoCompleteTextView.m0;
        if (listener != null) {
            View view = selectedView;
            int pos = position;
            long rowId = id;
            // When the view or position is missing, the forwarded arguments are read from the
            // popup list's selection. If the popup is hidden, they fall back to null, -1 and
            // Long.MIN_VALUE.
            if (selectedView == null || position < 0) {
                view = popup.E0.isShowing() ? popup.Z.getSelectedView() : null;
                pos = !popup.E0.isShowing() ? -1 : popup.Z.getSelectedItemPosition();
                rowId = !popup.E0.isShowing() ? Long.MIN_VALUE : popup.Z.getSelectedItemId();
            }

            listener.onItemClick(popup.Z, view, pos, rowId);
        }

        // The popup closes after every click, whether or not a listener is set.
        popup.dismiss();
    }
}
