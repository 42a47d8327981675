/*
 * Binds item_history_social, a ConstraintLayout root with four image views and five text views, to
 * typed fields. inflate creates the view tree and calls bind, which checks nine child IDs one
 * after another and throws on the first one missing, so a returned instance has all fields
 * non-null. The rootItemHistoryCreated field refers to the root, the same object that getRoot
 * returns.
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

public final class ItemHistorySocialBinding implements ViewBinding {

    public final AppCompatImageView ivCheckBox;

    public final AppCompatImageView ivHistoryDelete;

    public final AppCompatImageView ivHistoryScanned;

    public final AppCompatImageView ivHistoryShare;

    private final ConstraintLayout rootView;

    /**
     * Alias of rootView, set from the same cast root in bind; no separate child with this name is
     * looked up.
     */
    public final ConstraintLayout rootItemHistoryCreated;

    public final AppCompatTextView tvScannedDesc1;

    public final AppCompatTextView tvScannedDesc2;

    public final AppCompatTextView tvScannedTitle;

    public final AppCompatTextView tvScannedTitle1;

    public final AppCompatTextView tvScannedTitle2;

    /**
     * Private; bind is the only caller, and it passes the root twice, first as rootView and again
     * as rootItemHistoryCreated.
     */
    private ItemHistorySocialBinding(ConstraintLayout rootView, AppCompatImageView ivCheckBox, AppCompatImageView ivHistoryDelete, AppCompatImageView ivHistoryScanned, AppCompatImageView ivHistoryShare, ConstraintLayout rootItemHistoryCreated, AppCompatTextView tvScannedDesc1, AppCompatTextView tvScannedDesc2, AppCompatTextView tvScannedTitle, AppCompatTextView tvScannedTitle1, AppCompatTextView tvScannedTitle2) {
        this.rootView = rootView;
        this.ivCheckBox = ivCheckBox;
        this.ivHistoryDelete = ivHistoryDelete;
        this.ivHistoryScanned = ivHistoryScanned;
        this.ivHistoryShare = ivHistoryShare;
        this.rootItemHistoryCreated = rootItemHistoryCreated;
        this.tvScannedDesc1 = tvScannedDesc1;
        this.tvScannedDesc2 = tvScannedDesc2;
        this.tvScannedTitle = tvScannedTitle;
        this.tvScannedTitle1 = tvScannedTitle1;
        this.tvScannedTitle2 = tvScannedTitle2;
    }

    public static ItemHistorySocialBinding bind(View view) {
        // Each lookup is preceded by assigning its ID to i, so the final throw reports the first
        // missing child. With tv_scannedTitle found but tv_scannedTitle1 absent, i ends as
        // R.id.tv_scannedTitle1 and tv_scannedTitle2 is never looked up.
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
                        // Cast after the four image lookups and before the text lookups. A root
                        // that is not a ConstraintLayout fails here with ClassCastException only
                        // if those four images exist.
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
                                    i = R.id.tv_scannedTitle1;
                                    AppCompatTextView tvScannedTitle1 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_scannedTitle1);
                                    if (tvScannedTitle1 != null) {
                                        i = R.id.tv_scannedTitle2;
                                        AppCompatTextView tvScannedTitle2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_scannedTitle2);
                                        if (tvScannedTitle2 != null) {
                                            return new ItemHistorySocialBinding(constraintLayout, ivCheckBox, ivHistoryDelete, ivHistoryScanned, ivHistoryShare, constraintLayout, tvScannedDesc1, tvScannedDesc2, tvScannedTitle, tvScannedTitle1, tvScannedTitle2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName converts i to its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemHistorySocialBinding inflate(LayoutInflater layoutInflater) {
        // Convenience overload with no parent and no attaching, for callers that add the view
        // themselves.
        return inflate(layoutInflater, null, false);
    }

    public static ItemHistorySocialBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated with attachToRoot false so viewGroup only supplies layout params;
        // attachToParent then adds the view explicitly, which requires viewGroup to be non-null.
        // Because addView runs before bind, a missing child throws after the view has been
        // attached.
        View view = layoutInflater.inflate(R.layout.item_history_social, viewGroup, false);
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
