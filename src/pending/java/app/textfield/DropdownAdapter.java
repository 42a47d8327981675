/*
 * Supplies dropdown rows for a MaterialAutoCompleteTextView and highlights the row whose text
 * equals the field's current text. updateTintColors, which the constructor runs, builds a
 * pressed-only ripple list and a selected/hovered tint list from the view's s0 and t0 values.
 * getView then paints the matching row with a ColorDrawable of s0, tinted and wrapped in a
 * RippleDrawable when a ripple list exists. The lists are rebuilt only when updateTintColors runs
 * again.
 */
package app.textfield;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import colors.ColorMath;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import java.util.WeakHashMap;

import views.ViewSupport;

/**
 * Array adapter that highlights the currently selected item in the dropdown list.
 */
public final class DropdownAdapter extends ArrayAdapter {
    public final MaterialAutoCompleteTextView dropdownView;
    public ColorStateList rippleColors;
    public ColorStateList textColors;

    public DropdownAdapter(MaterialAutoCompleteTextView view, Context context, int resource, String[] items) {
        super(context, resource, items);
        this.dropdownView = view;
        this.updateTintColors();
    }

    /**
     * Rebuilds the ripple and selected-item background color lists from the text view's colors.
     */
    public final void updateTintColors() {
        MaterialAutoCompleteTextView autoTextView = this.dropdownView;
        ColorStateList tint = autoTextView.t0;
        // The ripple takes only t0's pressed color, and every other state maps to 0. A null t0
        // leaves rippleColors null.
        this.rippleColors = tint != null ? new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[0]}, new int[]{tint.getColorForState(new int[]{android.R.attr.state_pressed}, 0), 0}) : null;

        ColorStateList colorStateList = null;
        // Requires s0 to be nonzero and t0 to be present; otherwise textColors is null. The
        // selected and hovered states, when not pressed, get t0's color for that state composited
        // over s0. Every other state gets s0 itself.
        if (autoTextView.s0 != 0 && autoTextView.t0 != null) {
            int textColor = autoTextView.t0.getColorForState(new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed}, 0);
            int rippleColor = autoTextView.t0.getColorForState(new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed}, 0);
            colorStateList = new ColorStateList(new int[][]{new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed}, new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed}, new int[0]}, new int[]{ColorMath.composite(textColor, autoTextView.s0), ColorMath.composite(rippleColor, autoTextView.s0), autoTextView.s0});
        }

        this.textColors = colorStateList;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {
        // The superclass builds or recycles the row. Only TextView rows are restyled; other views
        // are returned unchanged.
        view = super.getView(position, view, viewGroup);
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            MaterialAutoCompleteTextView autoTextView = this.dropdownView;
            // A row counts as selected when its text exactly equals the field's text, so every row
            // with that label is highlighted.
            final boolean isSelectedText = autoTextView.getText().toString().contentEquals(textView.getText());

            Drawable color = null;
            // Unselected rows, and all rows when s0 is 0, get a null background.
            if (!isSelectedText || autoTextView.s0 == 0) {
                color = null;
            } else {
                color = new ColorDrawable(autoTextView.s0);
                ColorStateList ripple = this.rippleColors;
                if (ripple != null) {
                    // The tint list is applied only when a ripple list exists. Without one, the
                    // row keeps a plain, untinted ColorDrawable.
                    color.setTintList(this.textColors);
                    color = new RippleDrawable(ripple, color, null);
                }
            }

            WeakHashMap weakHashMap = ViewSupport.viewMap;
            // The background is set on every TextView row, including null, so a recycled row drops
            // a highlight left from its earlier position.
            textView.setBackground(color);
        }

        return view;
    }

}
