/*
 * Binds item_history_scanned, a FrameLayout root that wraps a ConstraintLayout along with batch
 * header, checkbox, share, fog and button views, to typed fields. inflate builds the tree and
 * calls bind, which resolves fourteen children by ID in a fixed order and throws on the first one
 * that is absent. The constructor then looks up one more text view by itself. The root is cast to
 * FrameLayout only after all fourteen lookups succeed. Every field is final and set once, so an
 * instance reflects exactly one inflated tree.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.ui.widgets.FontWeightTextView;

public final class ItemHistoryScannedBinding implements ViewBinding {

    public final MaterialButton btnUnlimited;

    /**
     * Typed as plain View because bind does not cast it, so a view of any type with this ID is
     * accepted.
     */
    public final View dividerBatchResult;

    public final AppCompatImageView ivBatchTopCheckbox;

    public final AppCompatImageView ivCheckBox;

    public final AppCompatImageView ivHistoryScanned;

    public final AppCompatImageView ivHistoryShare;

    /** The share icon's word, shown and hidden with it. */
    public final android.widget.TextView tvHistoryShare;

    public final AppCompatImageView ivScannedIcon;

    public final LinearLayout layoutBatchTitle;

    public final LinearLayout layoutFog;

    /**
     * The FrameLayout root. It is a different view from rootItemHistoryScanned, which is a
     * ConstraintLayout found inside it.
     */
    private final FrameLayout rootView;

    /**
     * Looked up by ID as a child, unlike the root-alias fields of the sibling bindings, so it is a
     * separate view from getRoot().
     */
    public final ConstraintLayout rootItemHistoryScanned;

    public final FontWeightTextView tvBatchTime;

    public final FontWeightTextView tvBatchTitle;

    public final FontWeightTextView tvScannedDesc1;

    public final FontWeightTextView tvScannedDesc2;

    /**
     * Private; bind is the only caller and passes fourteen children it has already null-checked,
     * while tvHistoryShare is resolved here instead.
     */
    private ItemHistoryScannedBinding(FrameLayout rootView, MaterialButton btnUnlimited, View dividerBatchResult, AppCompatImageView ivBatchTopCheckbox, AppCompatImageView ivCheckBox, AppCompatImageView ivHistoryScanned, AppCompatImageView ivHistoryShare, AppCompatImageView ivScannedIcon, LinearLayout layoutBatchTitle, LinearLayout layoutFog, ConstraintLayout rootItemHistoryScanned, FontWeightTextView tvBatchTime, FontWeightTextView tvBatchTitle, FontWeightTextView tvScannedDesc1, FontWeightTextView tvScannedDesc2) {
        this.rootView = rootView;
        this.btnUnlimited = btnUnlimited;
        this.dividerBatchResult = dividerBatchResult;
        this.ivBatchTopCheckbox = ivBatchTopCheckbox;
        this.ivCheckBox = ivCheckBox;
        this.ivHistoryScanned = ivHistoryScanned;
        this.ivHistoryShare = ivHistoryShare;
        // findViewById searches the root and its descendants and returns null when no view has
        // this ID, and the result is not checked. So tvHistoryShare can be null while every other
        // field is non-null, and callers must test it before use. A view of the wrong type here
        // fails with ClassCastException at this assignment.
        this.tvHistoryShare = rootView.findViewById(R.id.tv_historyShare);
        this.ivScannedIcon = ivScannedIcon;
        this.layoutBatchTitle = layoutBatchTitle;
        this.layoutFog = layoutFog;
        this.rootItemHistoryScanned = rootItemHistoryScanned;
        this.tvBatchTime = tvBatchTime;
        this.tvBatchTitle = tvBatchTitle;
        this.tvScannedDesc1 = tvScannedDesc1;
        this.tvScannedDesc2 = tvScannedDesc2;
    }

    public static ItemHistoryScannedBinding bind(View view) {
        // i tracks the ID of the lookup in progress. If, for example, the first nine children
        // resolve but root_item_history_scanned does not, i is R.id.root_item_history_scanned when
        // control falls through to the throw.
        int i = R.id.btn_unlimited;
        MaterialButton btnUnlimited = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_unlimited);
        if (btnUnlimited != null) {
            i = R.id.divider_batch_result;
            // No cast here, matching the field's View type.
            View dividerBatchResult = ViewBindings.findChildViewById(view, R.id.divider_batch_result);
            if (dividerBatchResult != null) {
                i = R.id.iv_batch_top_checkbox;
                AppCompatImageView ivBatchTopCheckbox = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_batch_top_checkbox);
                if (ivBatchTopCheckbox != null) {
                    i = R.id.iv_check_box;
                    AppCompatImageView ivCheckBox = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_check_box);
                    if (ivCheckBox != null) {
                        i = R.id.iv_historyScanned;
                        AppCompatImageView ivHistoryScanned = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_historyScanned);
                        if (ivHistoryScanned != null) {
                            i = R.id.iv_historyShare;
                            AppCompatImageView ivHistoryShare = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_historyShare);
                            if (ivHistoryShare != null) {
                                i = R.id.iv_scannedIcon;
                                AppCompatImageView ivScannedIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.iv_scannedIcon);
                                if (ivScannedIcon != null) {
                                    i = R.id.layout_batch_title;
                                    LinearLayout layoutBatchTitle = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_batch_title);
                                    if (layoutBatchTitle != null) {
                                        i = R.id.layout_fog;
                                        LinearLayout layoutFog = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layout_fog);
                                        if (layoutFog != null) {
                                            i = R.id.root_item_history_scanned;
                                            ConstraintLayout rootItemHistoryScanned = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.root_item_history_scanned);
                                            if (rootItemHistoryScanned != null) {
                                                i = R.id.tv_batch_time;
                                                FontWeightTextView tvBatchTime = (FontWeightTextView) ViewBindings.findChildViewById(view, R.id.tv_batch_time);
                                                if (tvBatchTime != null) {
                                                    i = R.id.tv_batch_title;
                                                    FontWeightTextView tvBatchTitle = (FontWeightTextView) ViewBindings.findChildViewById(view, R.id.tv_batch_title);
                                                    if (tvBatchTitle != null) {
                                                        i = R.id.tv_scannedDesc1;
                                                        FontWeightTextView tvScannedDesc1 = (FontWeightTextView) ViewBindings.findChildViewById(view, R.id.tv_scannedDesc1);
                                                        if (tvScannedDesc1 != null) {
                                                            i = R.id.tv_scannedDesc2;
                                                            FontWeightTextView tvScannedDesc2 = (FontWeightTextView) ViewBindings.findChildViewById(view, R.id.tv_scannedDesc2);
                                                            if (tvScannedDesc2 != null) {
                                                                // The root is cast only at this point, so a root
                                                                // that is not a FrameLayout gets through all
                                                                // fourteen lookups and then fails with
                                                                // ClassCastException.
                                                                return new ItemHistoryScannedBinding((FrameLayout) view, btnUnlimited, dividerBatchResult, ivBatchTopCheckbox, ivCheckBox, ivHistoryScanned, ivHistoryShare, ivScannedIcon, layoutBatchTitle, layoutFog, rootItemHistoryScanned, tvBatchTime, tvBatchTitle, tvScannedDesc1, tvScannedDesc2);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the message carries the resource name of that
        // child, resolved through the view's Resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemHistoryScannedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemHistoryScannedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so the parent only supplies layout params. addView attaches it when
        // asked, which needs viewGroup to be non-null, and this happens before bind can throw.
        View view = layoutInflater.inflate(R.layout.item_history_scanned, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        // Returns the FrameLayout, not rootItemHistoryScanned; code that needs the inner
        // ConstraintLayout must use that field.
        return this.rootView;
    }
}
