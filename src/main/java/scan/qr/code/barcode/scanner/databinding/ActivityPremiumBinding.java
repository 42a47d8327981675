/*
 * Binds the activity_premium layout, whose NestedScrollView root holds buy and restore controls,
 * background and close images, a feature RecyclerView and several text views. bind requires ten
 * views by id and throws, naming the first one absent. The constructor then makes one more lookup,
 * for tvClose, which bind does not check. All references are final, so each binding reflects the
 * view tree it was built from.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ActivityPremiumBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final MaterialButton btnBuy;

    /**
     * Typed as AppCompatTextView; the view under btn_restore must be of that class, or bind fails
     * with a ClassCastException.
     */
    @NonNull
    public final AppCompatTextView btnRestore;

    @NonNull
    public final AppCompatImageView ivBg;

    @NonNull
    public final AppCompatImageView ivClose;

    /** The close icon's word, shown and hidden with it. */
    public final android.widget.TextView tvClose;

    @NonNull
    public final RecyclerView rvPremiumFeatures;

    @NonNull
    public final AppCompatTextView tvDesc;

    @NonNull
    public final AppCompatTextView tvManagePurchase;

    @NonNull
    public final AppCompatTextView tvPrice;

    @NonNull
    public final AppCompatTextView tvPrivacyPolicy;

    @NonNull
    public final AppCompatTextView tvUseFreeVersion;

    /**
     * Receives the ten checked views. tvClose is not a parameter; it is resolved from rootView
     * inside the body.
     */
    private ActivityPremiumBinding(@NonNull NestedScrollView rootView,
            @NonNull MaterialButton btnBuy, @NonNull AppCompatTextView btnRestore,
            @NonNull AppCompatImageView ivBg, @NonNull AppCompatImageView ivClose,
            @NonNull RecyclerView rvPremiumFeatures, @NonNull AppCompatTextView tvDesc,
            @NonNull AppCompatTextView tvManagePurchase, @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvPrivacyPolicy,
            @NonNull AppCompatTextView tvUseFreeVersion) {
        this.rootView = rootView;
        this.btnBuy = btnBuy;
        this.btnRestore = btnRestore;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        // Unlike the other fields, tvClose is found with findViewById, which searches the root and
        // its descendants and returns null when no view has tv_close. The field carries no
        // @NonNull, so callers must handle null, and a view of another class would throw a
        // ClassCastException here.
        this.tvClose = rootView.findViewById(R.id.tv_close);
        this.rvPremiumFeatures = rvPremiumFeatures;
        this.tvDesc = tvDesc;
        this.tvManagePurchase = tvManagePurchase;
        this.tvPrice = tvPrice;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvUseFreeVersion = tvUseFreeVersion;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPremiumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned view is the layout's own root, which bind then
        // casts to NestedScrollView.
        View root = inflater.inflate(R.layout.activity_premium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPremiumBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in field order from btn_buy to tv_use_free_version. tv_close is not among
        // them, so its absence never triggers the error below.
        missingId: {
            id = R.id.btn_buy;
            MaterialButton btnBuy = ViewBindings.findChildViewById(rootView, id);
            if (btnBuy == null) {
                break missingId;
            }

            id = R.id.btn_restore;
            AppCompatTextView btnRestore = ViewBindings.findChildViewById(rootView, id);
            if (btnRestore == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            AppCompatImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            id = R.id.iv_close;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_premium_features;
            RecyclerView rvPremiumFeatures = ViewBindings.findChildViewById(rootView, id);
            if (rvPremiumFeatures == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            AppCompatTextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_manage_purchase;
            AppCompatTextView tvManagePurchase = ViewBindings.findChildViewById(rootView, id);
            if (tvManagePurchase == null) {
                break missingId;
            }

            id = R.id.tv_price;
            AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_privacy_policy;
            AppCompatTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.tv_use_free_version;
            AppCompatTextView tvUseFreeVersion = ViewBindings.findChildViewById(rootView, id);
            if (tvUseFreeVersion == null) {
                break missingId;
            }

            // The tv_close lookup happens inside this constructor call, after all ten required
            // views have been confirmed.
            return new ActivityPremiumBinding((NestedScrollView) rootView, btnBuy, btnRestore, ivBg,
                    ivClose, rvPremiumFeatures, tvDesc, tvManagePurchase, tvPrice, tvPrivacyPolicy,
                    tvUseFreeVersion);
        }
        // For example, if iv_bg is absent while btn_buy and btn_restore exist, id still holds
        // iv_bg's id, and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
