/*
 * Binds the activity_link_code_result layout: a LinearLayout root with an ad container, images, a
 * title row, a menu row and two included sub-layouts. bind finds each view by id. For the two
 * included layouts, it finds their top view and hands it to LayoutDownloadBinding.bind or
 * LayoutShareBinding.bind, then stores the nested binding objects rather than raw views. Callers
 * therefore reach the download and share parts through layoutDownload and layoutShare, and the
 * binding is built only when all nine ids resolve.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ActivityLinkCodeResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final AppCompatImageView ivCreateTip;

    @NonNull
    public final AppCompatImageView ivQrGenerated;

    /**
     * A nested binding, not a view, built in bind from the view found under the layout_download
     * id.
     */
    @NonNull
    public final LayoutDownloadBinding layoutDownload;

    @NonNull
    public final LinearLayout layoutGenerateMenu;

    @NonNull
    public final LayoutShareBinding layoutShare;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The two nested bindings arrive already bound, so this constructor only stores references.
     */
    private ActivityLinkCodeResultBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout adContainer, @NonNull AppCompatImageView ivBack,
            @NonNull AppCompatImageView ivCreateTip, @NonNull AppCompatImageView ivQrGenerated,
            @NonNull LayoutDownloadBinding layoutDownload,
            @NonNull LinearLayout layoutGenerateMenu, @NonNull LayoutShareBinding layoutShare,
            @NonNull LinearLayout layoutTitle, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.ivBack = ivBack;
        this.ivCreateTip = ivCreateTip;
        this.ivQrGenerated = ivQrGenerated;
        this.layoutDownload = layoutDownload;
        this.layoutGenerateMenu = layoutGenerateMenu;
        this.layoutShare = layoutShare;
        this.layoutTitle = layoutTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLinkCodeResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLinkCodeResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the parent only supplies LayoutParams; attachment, if
        // requested, follows.
        View root = inflater.inflate(R.layout.activity_link_code_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLinkCodeResultBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ad_container;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_create_tip;
            AppCompatImageView ivCreateTip = ViewBindings.findChildViewById(rootView, id);
            if (ivCreateTip == null) {
                break missingId;
            }

            id = R.id.iv_qr_generated;
            AppCompatImageView ivQrGenerated = ViewBindings.findChildViewById(rootView, id);
            if (ivQrGenerated == null) {
                break missingId;
            }

            id = R.id.layout_download;
            // Typed as a plain View and checked for null first, so the nested bind below always
            // receives an existing view.
            View layoutDownload = ViewBindings.findChildViewById(rootView, id);
            if (layoutDownload == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so any exception it throws leaves this method
            // before layout_generate_menu is checked; that exception is not caught here.
            LayoutDownloadBinding binding_layoutDownload = LayoutDownloadBinding.bind(layoutDownload);

            id = R.id.layout_generate_menu;
            LinearLayout layoutGenerateMenu = ViewBindings.findChildViewById(rootView, id);
            if (layoutGenerateMenu == null) {
                break missingId;
            }

            id = R.id.layout_share;
            View layoutShare = ViewBindings.findChildViewById(rootView, id);
            if (layoutShare == null) {
                break missingId;
            }
            // Follows the download block's pattern: the nested bind runs only after its top view
            // has been found.
            LayoutShareBinding binding_layoutShare = LayoutShareBinding.bind(layoutShare);

            id = R.id.layout_title;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Passes the nested bindings, not the raw views found for layout_download and
            // layout_share.
            return new ActivityLinkCodeResultBinding((LinearLayout) rootView, adContainer, ivBack,
                    ivCreateTip, ivQrGenerated, binding_layoutDownload, layoutGenerateMenu,
                    binding_layoutShare, layoutTitle, tvTitle);
        }
        // id holds the first absent id in lookup order. For example, it holds layout_share when
        // the share view is missing but all the ids before it resolved.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
