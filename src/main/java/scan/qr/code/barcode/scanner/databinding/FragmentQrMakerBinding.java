/*
 * Holds typed references to the QR-maker screen's views under a LinearLayout root: two card
 * layouts with their icons and texts, a type RecyclerView, a feedback row, a native-ad container
 * and title texts. inflate builds the tree from R.layout.fragment_qr_maker and hands its root to
 * bind. bind finds fifteen children by ID in a fixed order and only then calls the private
 * constructor, so every public field of a returned instance is non-null. The first child that
 * cannot be found aborts binding with a NullPointerException that carries that child's resource
 * name.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

/**
 * Fields are final and set once in the constructor, so an instance keeps pointing at the same
 * views for its whole life. A re-inflated layout needs a new binding.
 */
public final class FragmentQrMakerBinding implements ViewBinding {

    /**
     * Private and reachable only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout.
     */
    private final LinearLayout rootView;

    public final AppCompatImageView ivContactCode;

    public final AppCompatImageView ivLinkCode;

    public final AppCompatImageView ivLinkCodeIcons;

    public final AppCompatImageView ivLinkCodeVip;

    public final ConstraintLayout layoutContactCode;

    public final LinearLayout layoutFeedback;

    public final ConstraintLayout layoutLinkCode;

    public final FrameLayout nativeAdContainer;

    public final RecyclerView rvQrMakerType;

    public final AppCompatTextView tvAdvanced;

    public final AppCompatTextView tvContactCodeDesc;

    public final AppCompatTextView tvContactCodeTitle;

    public final AppCompatTextView tvLinkCodeDesc;

    public final AppCompatTextView tvLinkCodeTitle;

    public final AppCompatTextView tvTitle;

    /**
     * Private, so instances come only from bind, after each argument has been found non-null. The
     * parameter order must match the field order, because many parameters share a type and a swap
     * would still compile.
     */
    private FragmentQrMakerBinding(LinearLayout rootView, AppCompatImageView ivContactCode, AppCompatImageView ivLinkCode, AppCompatImageView ivLinkCodeIcons, AppCompatImageView ivLinkCodeVip, ConstraintLayout layoutContactCode, LinearLayout layoutFeedback, ConstraintLayout layoutLinkCode, FrameLayout nativeAdContainer, RecyclerView rvQrMakerType, AppCompatTextView tvAdvanced, AppCompatTextView tvContactCodeDesc, AppCompatTextView tvContactCodeTitle, AppCompatTextView tvLinkCodeDesc, AppCompatTextView tvLinkCodeTitle, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivContactCode = ivContactCode;
        this.ivLinkCode = ivLinkCode;
        this.ivLinkCodeIcons = ivLinkCodeIcons;
        this.ivLinkCodeVip = ivLinkCodeVip;
        this.layoutContactCode = layoutContactCode;
        this.layoutFeedback = layoutFeedback;
        this.layoutLinkCode = layoutLinkCode;
        this.nativeAdContainer = nativeAdContainer;
        this.rvQrMakerType = rvQrMakerType;
        this.tvAdvanced = tvAdvanced;
        this.tvContactCodeDesc = tvContactCodeDesc;
        this.tvContactCodeTitle = tvContactCodeTitle;
        this.tvLinkCodeDesc = tvLinkCodeDesc;
        this.tvLinkCodeTitle = tvLinkCodeTitle;
        this.tvTitle = tvTitle;
    }


    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    /**
     * Form with no parent. With a null root, LayoutInflater does not resolve the XML root's
     * layout_* attributes against any parent and attaches nothing.
     */
    public static FragmentQrMakerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * The view is always inflated unattached and added by hand when asked. This keeps root as the
     * layout's own top view for bind instead of the parent that an attaching inflate would return.
     * attachToParent true needs a non-null parent.
     */
    public static FragmentQrMakerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_qr_maker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static FragmentQrMakerBinding bind(View rootView) {
        int id;
        // The labeled block gives every failed lookup one exit. Falling out of any nested if
        // reaches the break, and the code after the block reads id to report which view was
        // absent.
        missingId:
        {
            // Lookups run top to bottom in this order. If both iv_link_code and tv_title are
            // absent, only iv_link_code is reported, because the chain stops at the first null.
            // Reordering the lookups changes which ID an incomplete layout reports.
            id = R.id.iv_contact_code;
            AppCompatImageView ivContactCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivContactCode != null) {
                id = R.id.iv_link_code;
                AppCompatImageView ivLinkCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (ivLinkCode != null) {
                    id = R.id.iv_link_code_icons;
                    AppCompatImageView ivLinkCodeIcons = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivLinkCodeIcons != null) {
                        id = R.id.iv_link_code_vip;
                        AppCompatImageView ivLinkCodeVip = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                        if (ivLinkCodeVip != null) {
                            id = R.id.layout_contact_code;
                            ConstraintLayout layoutContactCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (layoutContactCode != null) {
                                id = R.id.layout_feedback;
                                LinearLayout layoutFeedback = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                if (layoutFeedback != null) {
                                    id = R.id.layout_link_code;
                                    ConstraintLayout layoutLinkCode = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (layoutLinkCode != null) {
                                        id = R.id.native_ad_container;
                                        FrameLayout nativeAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (nativeAdContainer != null) {
                                            id = R.id.rv_qr_maker_type;
                                            RecyclerView rvQrMakerType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                            if (rvQrMakerType != null) {
                                                id = R.id.tv_advanced;
                                                AppCompatTextView tvAdvanced = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                if (tvAdvanced != null) {
                                                    id = R.id.tv_contact_code_desc;
                                                    AppCompatTextView tvContactCodeDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (tvContactCodeDesc != null) {
                                                        id = R.id.tv_contact_code_title;
                                                        AppCompatTextView tvContactCodeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (tvContactCodeTitle != null) {
                                                            id = R.id.tv_link_code_desc;
                                                            AppCompatTextView tvLinkCodeDesc = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                            if (tvLinkCodeDesc != null) {
                                                                id = R.id.tv_link_code_title;
                                                                AppCompatTextView tvLinkCodeTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                if (tvLinkCodeTitle != null) {
                                                                    id = R.id.tv_title;
                                                                    // The last of the fifteen checks. Only when this one
                                                                    // also succeeds does control reach the constructor.
                                                                    AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (tvTitle != null) {

                                                                        // The root is cast to LinearLayout only after all
                                                                        // lookups succeed. A root of another type throws
                                                                        // ClassCastException instead of the missing-view
                                                                        // error.
                                                                        return new FragmentQrMakerBinding(
                                                                                (LinearLayout) rootView,
                                                                                ivContactCode,
                                                                                ivLinkCode,
                                                                                ivLinkCodeIcons,
                                                                                ivLinkCodeVip,
                                                                                layoutContactCode,
                                                                                layoutFeedback,
                                                                                layoutLinkCode,
                                                                                nativeAdContainer,
                                                                                rvQrMakerType,
                                                                                tvAdvanced,
                                                                                tvContactCodeDesc,
                                                                                tvContactCodeTitle,
                                                                                tvLinkCodeDesc,
                                                                                tvLinkCodeTitle,
                                                                                tvTitle
                                                                        );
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
            }
            // Reached only after some lookup returned null. Leaving the block keeps id at that
            // failed lookup's value.
            break missingId;
        }
        // The exception message ends with the resource's full name, for example a missing tv_title
        // is reported under the package's id/tv_title entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
