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
import com.maning.mlkitscanner.scan.callback.ActionMenuCallback;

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
        }
    }

    public void setOnScanActionMenuListener(ActionMenuCallback callback) {
        this.callback = callback;
    }

    public FrameLayout getAdContainer() {
        return menuBinding != null ? menuBinding.adContainer : null;
    }

    /** A collapsed menu shows its icons without their labels. */
    public void setCollapsed(boolean collapsed) {
        if (menuBinding == null) {
            return;
        }
        int visibility = collapsed ? View.GONE : View.VISIBLE;
        menuBinding.tvLight.setVisibility(visibility);
        menuBinding.tvBatch.setVisibility(visibility);
    }
}
