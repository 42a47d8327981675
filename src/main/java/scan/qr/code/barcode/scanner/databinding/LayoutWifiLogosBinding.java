/*
 * Binds the layout_wifi_logos layout, whose only required child is the RecyclerView rvQrColors.
 * inflate passes the inflated view to bind, which builds the binding or throws if that child is
 * absent.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class LayoutWifiLogosBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvQrColors;

    private LayoutWifiLogosBinding(LinearLayout linearLayout, RecyclerView recyclerView) {
        this.rootView = linearLayout;
        this.rvQrColors = recyclerView;
    }

    @Override // binding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutWifiLogosBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true flag adds the view to the parent after inflation, so it needs a non-null parent.
     */
    public static LayoutWifiLogosBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_wifi_logos, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutWifiLogosBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvQrColors);
        if (recyclerView != null) {
            // The root passed in must be a LinearLayout or this cast fails.
            return new LayoutWifiLogosBinding((LinearLayout) view, recyclerView);
        }
        // Only one child is looked up, so the message always names rvQrColors.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.rvQrColors)));
    }
}
