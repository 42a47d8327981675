/*
 * Binds the geo result screen under a LinearLayout root: a scrolling card, a FrameLayout slot, a
 * content LinearLayout, and included rows for copy, location text, navigation and sharing. inflate
 * loads R.layout.fragment_result_geo and passes its root to bind. bind resolves seven children in
 * order, wraps each included row in its own binding, and constructs the instance only when all
 * succeed. The first missing ID ends binding with a NullPointerException that names it.
 */
package scan.qr.code.barcode.scanner.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import scan.qr.code.barcode.scanner.R;

public final class FragmentResultGeoBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final NestedScrollView cardScrollView;

    public final FrameLayout frameMapView;

    public final LinearLayout layoutContent;

    public final LayoutCopyBinding layoutCopy;

    /**
     * Bound from the view at R.id.layout_location; in bind the local that carries it is named
     * layoutCommonTextResultBinding.
     */
    public final LayoutCommonTextResultBinding layoutLocation;

    public final LayoutNavigateBinding layoutNavigate;

    public final LayoutShareBinding layoutShare;

    private FragmentResultGeoBinding(LinearLayout rootView, NestedScrollView cardScrollView, FrameLayout frameMapView, LinearLayout layoutContent, LayoutCopyBinding layoutCopy, LayoutCommonTextResultBinding layoutLocation, LayoutNavigateBinding layoutNavigate, LayoutShareBinding layoutShare) {
        this.rootView = rootView;
        this.cardScrollView = cardScrollView;
        this.frameMapView = frameMapView;
        this.layoutContent = layoutContent;
        this.layoutCopy = layoutCopy;
        this.layoutLocation = layoutLocation;
        this.layoutNavigate = layoutNavigate;
        this.layoutShare = layoutShare;
    }


    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static FragmentResultGeoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * Always inflates without attaching, then adds the view when asked. An attaching inflate would
     * return the parent, and bind must receive the layout root. attachToParent true with a null
     * parent throws at addView.
     */
    public static FragmentResultGeoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_result_geo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static FragmentResultGeoBinding bind(View rootView) {
        int id;
        // The label lets any failed lookup exit to the error path with id still set to the view
        // that could not be found.
        missingId:
        {
            // Seven lookups in fixed order. A layout lacking both layout_content and layout_share
            // reports only layout_content.
            id = R.id.card_scroll_view;
            NestedScrollView cardScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (cardScrollView != null) {
                id = R.id.frame_map_view;
                FrameLayout frameMapView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameMapView != null) {
                    id = R.id.layout_content;
                    LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (layoutContent != null) {
                        id = R.id.layout_copy;
                        View layoutCopy;
                        // The included row is found as a plain View and bound at once. An
                        // exception from LayoutCopyBinding.bind propagates, and later lookups are
                        // skipped.
                        if (( layoutCopy = ViewBindings.findChildViewById(rootView, id) ) != null) {
                            LayoutCopyBinding layoutCopyBinding = LayoutCopyBinding.bind(layoutCopy);
                            id = R.id.layout_location;
                            View layoutLocation;
                            if (( layoutLocation = ViewBindings.findChildViewById(rootView, id) ) != null) {
                                LayoutCommonTextResultBinding layoutCommonTextResultBinding = LayoutCommonTextResultBinding.bind(layoutLocation);
                                id = R.id.layout_navigate;
                                View layoutNavigate;
                                if (( layoutNavigate = ViewBindings.findChildViewById(rootView, id) ) != null) {
                                    LayoutNavigateBinding layoutNavigateBinding = LayoutNavigateBinding.bind(layoutNavigate);
                                    id = R.id.layout_share;
                                    View layoutShare;
                                    if (( layoutShare = ViewBindings.findChildViewById(rootView, id) ) != null) {
                                        LayoutShareBinding layoutShareBinding = LayoutShareBinding.bind(layoutShare);

                                        // The root cast happens only after every lookup succeeded.
                                        // A non-LinearLayout root throws ClassCastException
                                        // instead of the missing-view error.
                                        return new FragmentResultGeoBinding(
                                                (LinearLayout) rootView,
                                                cardScrollView,
                                                frameMapView,
                                                layoutContent,
                                                layoutCopyBinding,
                                                layoutCommonTextResultBinding,
                                                layoutNavigateBinding,
                                                layoutShareBinding
                                        );
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // The readable resource name of the missing ID goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
