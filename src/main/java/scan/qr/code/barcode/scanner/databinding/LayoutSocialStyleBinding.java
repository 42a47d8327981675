/*
 * Binds the views of the layout_social_style layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes the resulting
 * view to bind. bind resolves the nine required children by ID and builds the binding through the
 * private constructor. The outer root is kept privately and returned by getRoot. A binding exists
 * only once every child has been found, so all public fields are non-null after construction.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class LayoutSocialStyleBinding implements ViewBinding {
    /**
     * Kept private so the root is reached only through getRoot, which returns it typed as a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout frameCodes;
    public final ShapeableImageView ivAvatar;
    public final AppCompatImageView ivCodeTip;
    public final AppCompatImageView ivPreview;
    public final ConstraintLayout layoutCard;
    public final AppCompatTextView tvBios;
    public final AppCompatTextView tvCodeTip;
    public final AppCompatTextView tvName;
    public final View viewBottom;

    /**
     * Only bind calls this constructor, and only after every child lookup has returned a view, so
     * no argument arrives null.
     */
    private LayoutSocialStyleBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, ShapeableImageView shapeableImageView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, ConstraintLayout constraintLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, View view) {
        this.rootView = constraintLayout;
        this.frameCodes = frameLayout;
        this.ivAvatar = shapeableImageView;
        this.ivCodeTip = appCompatImageView;
        this.ivPreview = appCompatImageView2;
        this.layoutCard = constraintLayout2;
        this.tvBios = appCompatTextView;
        this.tvCodeTip = appCompatTextView2;
        this.tvName = appCompatTextView3;
        this.viewBottom = view;
    }

    @Override // binding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout parameters from
     * any container.
     */
    public static LayoutSocialStyleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always called with attach false, and the view is added to the parent
     * afterwards only when the flag is true, so a true flag needs a non-null parent. Passing the
     * parent still lets the inflater build layout parameters for the root.
     */
    public static LayoutSocialStyleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_social_style, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Looks up each child in a fixed order and stops at the first one missing. i is updated before
     * every lookup, so it holds the ID of the view that failed; for example, if frameCodes and
     * ivAvatar are found but ivCodeTip is absent, i equals R.id.ivCodeTip and the exception names
     * that resource.
     */
    public static LayoutSocialStyleBinding bind(View view) {
        int i = R.id.frameCodes;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frameCodes);
        if (frameLayout != null) {
            i = R.id.ivAvatar;
            ShapeableImageView shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(view, R.id.ivAvatar);
            if (shapeableImageView != null) {
                i = R.id.ivCodeTip;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivCodeTip);
                if (appCompatImageView != null) {
                    i = R.id.ivPreview;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivPreview);
                    if (appCompatImageView2 != null) {
                        i = R.id.layoutCard;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.layoutCard);
                        if (constraintLayout != null) {
                            i = R.id.tvBios;
                            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBios);
                            if (appCompatTextView != null) {
                                i = R.id.tvCodeTip;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvCodeTip);
                                if (appCompatTextView2 != null) {
                                    i = R.id.tvName;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvName);
                                    if (appCompatTextView3 != null) {
                                        i = R.id.viewBottom;
                                        View findChildView = ViewBindings.findChildViewById(view, R.id.viewBottom);
                                        if (findChildView != null) {
                                            // The view passed in is itself the root and must be a
                                            // ConstraintLayout, otherwise this cast throws
                                            // ClassCastException.
                                            return new LayoutSocialStyleBinding((ConstraintLayout) view, frameLayout, shapeableImageView, appCompatImageView, appCompatImageView2, constraintLayout, appCompatTextView, appCompatTextView2, appCompatTextView3, findChildView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the stored ID into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
