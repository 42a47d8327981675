// Stand-in for the com.maning.mlkitscanner library (not served): the menu drawn over the camera
// preview (scan frame, torch, gallery, batch row), built from the library's mn_layout_scan_action_menu.
package com.maning.mlkitscanner.scan.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.maning.mlkitscanner.databinding.MnLayoutScanActionMenuBinding;
import app.scan.listeners.ActionMenuCallback;

import app.scan.listeners.ScanBatchAction;
import app.scan.listeners.ScanMenuClickListener;

public class ScanActionMenuView extends FrameLayout {
    /** The menu's views; null when the layout could not be inflated. */
    public MnLayoutScanActionMenuBinding menuBinding;
    public ActionMenuCallback callback;

    public ScanActionMenuView(Context context) {
        this(context, null);
    }

    public ScanActionMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        try {
            menuBinding = MnLayoutScanActionMenuBinding.inflate(LayoutInflater.from(context), this, true);
        } catch (Resources.NotFoundException e) {
            menuBinding = null;
            return;
        }
        // The library's own click handlers: light, gallery, help, batch toggle, batch row.
        menuBinding.ivLight.setOnClickListener(new ScanMenuClickListener(this, 0));
        menuBinding.layoutLight.setOnClickListener(new ScanMenuClickListener(this, 0));
        menuBinding.layoutGallery.setOnClickListener(new ScanMenuClickListener(this, 1));
        menuBinding.layoutScanFailHelp.setOnClickListener(new ScanMenuClickListener(this, 2));
        menuBinding.tvScanFailed.setOnClickListener(new ScanMenuClickListener(this, 2));
        menuBinding.ivBatch.setOnClickListener(new ScanMenuClickListener(this, 3));
        menuBinding.layoutBatch.setOnClickListener(new ScanMenuClickListener(this, 3));
        menuBinding.layoutBatchResult.setOnClickListener(v -> new ScanBatchAction(this, 0).invoke());
        menuBinding.ivBatchDelete.setOnClickListener(v -> new ScanBatchAction(this, 1).invoke());
    }

    public void setOnScanActionMenuListener(ActionMenuCallback callback) {
        this.callback = callback;
    }

    public FrameLayout getAdContainer() {
        return menuBinding != null ? menuBinding.adContainer : null;
    }

    /** Shows the menu collapsed or expanded. */
    public void updateState(boolean collapsed) {
        setCollapsed(collapsed);
    }

    /** Collapsed or not, the light and batch buttons keep their labels, so each shows its word. */
    public void setCollapsed(boolean collapsed) {
        if (menuBinding == null) {
            return;
        }
        menuBinding.tvLight.setVisibility(View.VISIBLE);
        menuBinding.tvBatch.setVisibility(View.VISIBLE);
    }
}
