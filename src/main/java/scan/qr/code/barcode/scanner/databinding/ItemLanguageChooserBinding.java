/*
 * Binds item_language_chooser, a ConstraintLayout root with a selection image and a language text
 * view, to typed fields. inflate creates the tree and calls bind, which resolves both children by
 * ID and throws on the first one missing.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ItemLanguageChooserBinding implements ViewBinding {

    /**
     * The root itself, the same object as rootView and the one getRoot returns.
     */
    public final ConstraintLayout itemLanguageRoot;

    public final AppCompatImageView ivSelect;

    private final ConstraintLayout rootView;

    public final AppCompatTextView tvLanguage;

    private ItemLanguageChooserBinding(ConstraintLayout rootView, ConstraintLayout itemLanguageRoot, AppCompatImageView ivSelect, AppCompatTextView tvLanguage) {
        this.rootView = rootView;
        this.itemLanguageRoot = itemLanguageRoot;
        this.ivSelect = ivSelect;
        this.tvLanguage = tvLanguage;
    }

    public static ItemLanguageChooserBinding bind(View view) {
        // Cast before any lookup, so a root of another type fails with ClassCastException first.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int i = R.id.iv_select;
        AppCompatImageView ivSelect = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_select);
        if (ivSelect != null) {
            // i now names tv_language, so if only that view is missing, the exception message
            // reports its resource name.
            i = R.id.tv_language;
            AppCompatTextView tvLanguage = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_language);
            if (tvLanguage != null) {
                return new ItemLanguageChooserBinding(constraintLayout, constraintLayout, ivSelect, tvLanguage);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemLanguageChooserBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemLanguageChooserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup only supplies layout params here; attaching is done by addView and needs
        // viewGroup to be non-null when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item_language_chooser, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
