/*
 * Binds the item_feedback_type layout, a LinearLayout root with an image view and a text view, to
 * typed fields. inflate creates the views and passes the root to bind, which resolves each child
 * by ID and throws rather than return a partial binding.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ItemFeedbackTypeBinding implements ViewBinding {

    private final LinearLayout rootView;

    /**
     * Holds the root LinearLayout itself, the same object that getRoot returns.
     */
    public final LinearLayout itemFeedbackTypeRoot;

    public final AppCompatImageView ivFeedbackType;

    public final AppCompatTextView tvFeedbackType;

    private ItemFeedbackTypeBinding(LinearLayout rootView, LinearLayout itemFeedbackTypeRoot, AppCompatImageView ivFeedbackType, AppCompatTextView tvFeedbackType) {
        this.rootView = rootView;
        this.itemFeedbackTypeRoot = itemFeedbackTypeRoot;
        this.ivFeedbackType = ivFeedbackType;
        this.tvFeedbackType = tvFeedbackType;
    }

    public static ItemFeedbackTypeBinding bind(View view) {
        // The root is cast before any lookup, so a root of another type fails with
        // ClassCastException before any missing child is checked.
        LinearLayout linearLayout = (LinearLayout) view;
        int i = R.id.iv_feedback_type;
        AppCompatImageView ivFeedbackType = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_feedback_type);
        if (ivFeedbackType != null) {
            // Updated before each lookup so the NullPointerException message reports the child
            // that was not found; here that is tv_feedback_type, because the image was already
            // found.
            i = R.id.tv_feedback_type;
            AppCompatTextView tvFeedbackType = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_feedback_type);
            if (tvFeedbackType != null) {
                return new ItemFeedbackTypeBinding(linearLayout, linearLayout, ivFeedbackType, tvFeedbackType);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemFeedbackTypeBinding inflate(LayoutInflater layoutInflater) {
        // Passes a null parent and no attaching, so the returned root has no parent and no layout
        // params built from one.
        return inflate(layoutInflater, null, false);
    }

    public static ItemFeedbackTypeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_feedback_type, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
