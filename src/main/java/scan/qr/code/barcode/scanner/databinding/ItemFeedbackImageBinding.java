/*
 * Binds the item_feedback_image layout, a ConstraintLayout root holding two image views, to typed
 * fields. inflate builds the view tree and hands it to bind, which looks up each required child by
 * ID and throws if one is absent, so an instance only exists with every field non-null.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ItemFeedbackImageBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind passes the cast root for both parameters, so this is the
     * layout root and not a separate child.
     */
    public final ConstraintLayout itemFeedbackTypeRoot;

    public final AppCompatImageView ivDelete;

    public final AppCompatImageView ivFeedbackImage;

    private ItemFeedbackImageBinding(ConstraintLayout rootView, ConstraintLayout itemFeedbackTypeRoot, AppCompatImageView ivDelete, AppCompatImageView ivFeedbackImage) {
        this.rootView = rootView;
        this.itemFeedbackTypeRoot = itemFeedbackTypeRoot;
        this.ivDelete = ivDelete;
        this.ivFeedbackImage = ivFeedbackImage;
    }

    public static ItemFeedbackImageBinding bind(View view) {
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // i holds the ID of the lookup in progress, so the exception below names the first missing
        // child. For example, with iv_delete found but iv_feedback_image absent, i is
        // R.id.iv_feedback_image when the throw runs.
        int i = R.id.iv_delete;
        AppCompatImageView ivDelete = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_delete);
        if (ivDelete != null) {
            i = R.id.iv_feedback_image;
            AppCompatImageView ivFeedbackImage = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_feedback_image);
            if (ivFeedbackImage != null) {
                return new ItemFeedbackImageBinding(constraintLayout, constraintLayout, ivDelete, ivFeedbackImage);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemFeedbackImageBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemFeedbackImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false still lets the parent supply layout params. Attaching
        // is done by addView, so viewGroup must be non-null when attachToParent is true.
        View view = layoutInflater.inflate(R.layout.item_feedback_image, viewGroup, false);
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
