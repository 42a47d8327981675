/*
 * Holds typed references to the views of the activity_export_history layout: a LinearLayout root
 * with a checkbox, an export button, a back icon, a title row and a RecyclerView. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both routes end in bind, which finds each view by id and hands them all to the private
 * constructor. An instance exists only when every required view was found, and getRoot returns the
 * root view for the caller to install.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ActivityExportHistoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox btnCheckbox;

    @NonNull
    public final MaterialButton btnExport;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout layoutTitle;

    @NonNull
    public final RecyclerView rvScanned;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so bind is the only way to build one, and each argument comes from a lookup that
     * has already passed its null check.
     */
    private ActivityExportHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatCheckBox btnCheckbox, @NonNull MaterialButton btnExport,
            @NonNull AppCompatImageView ivBack, @NonNull LinearLayout layoutTitle,
            @NonNull RecyclerView rvScanned, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnCheckbox = btnCheckbox;
        this.btnExport = btnExport;
        this.ivBack = ivBack;
        this.layoutTitle = layoutTitle;
        this.rvScanned = rvScanned;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityExportHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityExportHistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent, when given, only supplies layout
        // parameters and attachment happens on the next lines. With attachToParent true the parent
        // must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_export_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityExportHistoryBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break out of the labeled block it still
        // names the view that was not found.
        int id;
        missingId: {
            id = R.id.btn_checkbox;
            AppCompatCheckBox btnCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (btnCheckbox == null) {
                break missingId;
            }

            id = R.id.btn_export;
            MaterialButton btnExport = ViewBindings.findChildViewById(rootView, id);
            if (btnExport == null) {
                break missingId;
            }

            id = R.id.iv_back;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.layout_title;
            LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
            if (layoutTitle == null) {
                break missingId;
            }

            id = R.id.rv_scanned;
            RecyclerView rvScanned = ViewBindings.findChildViewById(rootView, id);
            if (rvScanned == null) {
                break missingId;
            }

            id = R.id.tv_title;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a LinearLayout; any other root type
            // fails here with a ClassCastException.
            return new ActivityExportHistoryBinding((LinearLayout) rootView, btnCheckbox, btnExport,
                    ivBack, layoutTitle, rvScanned, tvTitle);
        }
        // Reached only through a break. Checks run in field order, so if both btn_export and
        // tv_title were absent, the message names btn_export, the first missing one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
