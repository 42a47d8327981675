/*
 * Wraps the history-list layout, whose root is a StateLayout, in an object that exposes the export
 * controls, the ad slot and the scanned-items RecyclerView as typed fields. Both inflate overloads
 * end in bind. bind resolves every required child by ID before the constructor runs, so a returned
 * instance never holds a null field. A missing child stops construction with a
 * NullPointerException that names its ID.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drake.statelayout.StateLayout;

import scan.qr.code.barcode.scanner.R;

public final class FragmentHistoryListBinding implements ViewBinding {

    /**
     * Same object as stateLayout. getRoot returns it with the narrower StateLayout type, so
     * callers need no cast.
     */
    private final StateLayout rootView;

    public final FrameLayout adContainer;

    public final LinearLayout btnExport;

    public final AppCompatImageView ivExportPro;

    public final FrameLayout layoutExport;

    public final RecyclerView rvScanned;

    public final StateLayout stateLayout;

    private FragmentHistoryListBinding(StateLayout rootView, FrameLayout adContainer, LinearLayout btnExport, AppCompatImageView ivExportPro, FrameLayout layoutExport, RecyclerView rvScanned, StateLayout stateLayout) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.btnExport = btnExport;
        this.ivExportPro = ivExportPro;
        this.layoutExport = layoutExport;
        this.rvScanned = rvScanned;
        this.stateLayout = stateLayout;
    }


    @Override
    public StateLayout getRoot() {
        return rootView;
    }


    public static FragmentHistoryListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * Inflates with attachToRoot false and then adds the view itself. LayoutInflater returns the
     * parent, not the new view, when it attaches, and bind needs the layout's own root. Passing
     * attachToParent true with a null parent fails at addView with a NullPointerException.
     */
    public static FragmentHistoryListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_history_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static FragmentHistoryListBinding bind(View rootView) {
        int id;
        // id is assigned before each lookup. When a lookup returns null and control drops out of
        // the nested ifs, id still holds the first missing view's ID for the error message, and
        // the later views are never checked.
        missingId:
        {
            id = R.id.ad_container;
            FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (adContainer != null) {
                id = R.id.btn_export;
                LinearLayout btnExport = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (btnExport != null) {
                    id = R.id.iv_export_pro;
                    AppCompatImageView ivExportPro = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                    if (ivExportPro != null) {
                        id = R.id.layout_export;
                        FrameLayout layoutExport = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutExport != null) {
                            id = R.id.rv_scanned;
                            RecyclerView rvScanned = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                            if (rvScanned != null) {
                                // Not a lookup: the state layout is the root itself. A root that
                                // is not a StateLayout therefore ends in a ClassCastException
                                // rather than the missing-ID error.
                                StateLayout stateLayout = (StateLayout) rootView;

                                return new FragmentHistoryListBinding((StateLayout) rootView, adContainer, btnExport,
                                        ivExportPro, layoutExport, rvScanned, stateLayout);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its readable package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
