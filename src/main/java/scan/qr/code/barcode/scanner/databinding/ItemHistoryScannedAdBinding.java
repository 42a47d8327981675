/*
 * Binds item_history_scanned_ad, whose FrameLayout root has no required children, so bind only
 * checks the root for null and casts it. That root serves as both rootView and
 * layoutNativeAdContainer.
 */
package scan.qr.code.barcode.scanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class ItemHistoryScannedAdBinding implements ViewBinding {

    /**
     * Same FrameLayout as rootView, because bind passes the cast root for both parameters.
     */
    public final FrameLayout layoutNativeAdContainer;

    private final FrameLayout rootView;

    private ItemHistoryScannedAdBinding(FrameLayout rootView, FrameLayout layoutNativeAdContainer) {
        this.rootView = rootView;
        this.layoutNativeAdContainer = layoutNativeAdContainer;
    }

    public static ItemHistoryScannedAdBinding bind(View view) {
        // There is no child lookup that could fail here, so a null view is the only case that
        // throws, with the message "rootView".
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new ItemHistoryScannedAdBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemHistoryScannedAdBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemHistoryScannedAdBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.item_history_scanned_ad, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
