/*
 * Binds item_history_created, a ConstraintLayout with five image views and three text views, to
 * typed fields. inflate creates the tree from that layout and calls bind, which checks the eight
 * child IDs in a fixed order, stops at the first one not found and throws with its name. Only a
 * full match yields an instance, so callers can use every field without null checks. getRoot and
 * rootItemHistoryCreated both return the inflated root.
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

public final class ItemHistoryCreatedBinding implements ViewBinding {

    public final AppCompatImageView ivCheckBox;

    public final AppCompatImageView ivHistoryDelete;

    public final AppCompatImageView ivHistoryScanned;

    public final AppCompatImageView ivHistoryShare;

    public final AppCompatImageView ivScannedIcon;

    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind passes the cast root for both, so this is the layout root
     * rather than a separate child.
     */
    public final ConstraintLayout rootItemHistoryCreated;

    public final AppCompatTextView tvScannedDesc1;

    public final AppCompatTextView tvScannedDesc2;

    public final AppCompatTextView tvScannedTitle;

    /**
     * Private, so instances come only from bind, which has checked every argument for null.
     */
    private ItemHistoryCreatedBinding(ConstraintLayout rootView, AppCompatImageView ivCheckBox, AppCompatImageView ivHistoryDelete, AppCompatImageView ivHistoryScanned, AppCompatImageView ivHistoryShare, AppCompatImageView ivScannedIcon, ConstraintLayout rootItemHistoryCreated, AppCompatTextView tvScannedDesc1, AppCompatTextView tvScannedDesc2, AppCompatTextView tvScannedTitle) {
        this.rootView = rootView;
        this.ivCheckBox = ivCheckBox;
        this.ivHistoryDelete = ivHistoryDelete;
        this.ivHistoryScanned = ivHistoryScanned;
        this.ivHistoryShare = ivHistoryShare;
        this.ivScannedIcon = ivScannedIcon;
        this.rootItemHistoryCreated = rootItemHistoryCreated;
        this.tvScannedDesc1 = tvScannedDesc1;
        this.tvScannedDesc2 = tvScannedDesc2;
        this.tvScannedTitle = tvScannedTitle;
    }

    public static ItemHistoryCreatedBinding bind(View view) {
        // Each nested check sets i before its lookup, and the throw at the end reads i. If the
        // first four images are found but iv_scannedIcon is missing, the message names
        // iv_scannedIcon and no text view is looked up.
        int i = R.id.iv_check_box;
        AppCompatImageView ivCheckBox = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_check_box);
        if (ivCheckBox != null) {
            i = R.id.iv_historyDelete;
            AppCompatImageView ivHistoryDelete = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_historyDelete);
            if (ivHistoryDelete != null) {
                i = R.id.iv_historyScanned;
                AppCompatImageView ivHistoryScanned = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_historyScanned);
                if (ivHistoryScanned != null) {
                    i = R.id.iv_historyShare;
                    AppCompatImageView ivHistoryShare = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_historyShare);
                    if (ivHistoryShare != null) {
                        i = R.id.iv_scannedIcon;
                        AppCompatImageView ivScannedIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_scannedIcon);
                        if (ivScannedIcon != null) {
                            // The cast happens only after the five image lookups succeed. If one
                            // of them is missing, the missing-view exception comes first; if all
                            // exist and the root is not a ConstraintLayout, this line throws
                            // ClassCastException.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            i = R.id.tv_scannedDesc1;
                            AppCompatTextView tvScannedDesc1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_scannedDesc1);
                            if (tvScannedDesc1 != null) {
                                i = R.id.tv_scannedDesc2;
                                AppCompatTextView tvScannedDesc2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_scannedDesc2);
                                if (tvScannedDesc2 != null) {
                                    i = R.id.tv_scannedTitle;
                                    AppCompatTextView tvScannedTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_scannedTitle);
                                    if (tvScannedTitle != null) {
                                        return new ItemHistoryCreatedBinding(constraintLayout, ivCheckBox, ivHistoryDelete, ivHistoryScanned, ivHistoryShare, ivScannedIcon, constraintLayout, tvScannedDesc1, tvScannedDesc2, tvScannedTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the numeric ID in i
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemHistoryCreatedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated detached and added by hand when attachToParent is true, which needs a
     * non-null viewGroup. bind runs afterwards in both cases, so a missing child throws after the
     * view has already been added.
     */
    public static ItemHistoryCreatedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_history_created, viewGroup, false);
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
