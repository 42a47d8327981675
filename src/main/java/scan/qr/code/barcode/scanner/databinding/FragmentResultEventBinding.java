/*
 * Binds the event result screen: a scrolling card, a FrameLayout slot, a LinearLayout content
 * area, and included rows for adding the event, navigating and sharing. It also holds three
 * text-result rows for description, time and location. bind looks up nine children in a fixed
 * order beneath the root. It wraps each included row in its own binding, then calls the private
 * constructor once every lookup has succeeded. The first absent ID stops binding with a
 * NullPointerException. inflate routes through bind with the freshly inflated
 * R.layout.fragment_result_event root.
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

public final class FragmentResultEventBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final NestedScrollView cardScrollView;

    public final FrameLayout frameMapView;

    public final LayoutAddEventBinding layoutAddEvent;

    public final LinearLayout layoutContent;

    /**
     * layoutEventDesc, layoutEventTime and layoutLocation share the type
     * LayoutCommonTextResultBinding. Each is bound over a different included view, so the three
     * refer to separate subtrees.
     */
    public final LayoutCommonTextResultBinding layoutEventDesc;

    public final LayoutCommonTextResultBinding layoutEventTime;

    public final LayoutCommonTextResultBinding layoutLocation;

    public final LayoutNavigateBinding layoutNavigate;

    public final LayoutShareBinding layoutShare;

    /**
     * Parameters three through eight include three of one type. Swapping the desc, time or
     * location arguments compiles cleanly but wires the wrong rows, so the order here must match
     * the fields.
     */
    private FragmentResultEventBinding(LinearLayout rootView, NestedScrollView cardScrollView, FrameLayout frameMapView, LayoutAddEventBinding layoutAddEvent, LinearLayout layoutContent, LayoutCommonTextResultBinding layoutEventDesc, LayoutCommonTextResultBinding layoutEventTime, LayoutCommonTextResultBinding layoutLocation, LayoutNavigateBinding layoutNavigate, LayoutShareBinding layoutShare) {
        this.rootView = rootView;
        this.cardScrollView = cardScrollView;
        this.frameMapView = frameMapView;
        this.layoutAddEvent = layoutAddEvent;
        this.layoutContent = layoutContent;
        this.layoutEventDesc = layoutEventDesc;
        this.layoutEventTime = layoutEventTime;
        this.layoutLocation = layoutLocation;
        this.layoutNavigate = layoutNavigate;
        this.layoutShare = layoutShare;
    }


    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


    public static FragmentResultEventBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }


    /**
     * The view is inflated unattached and added to parent only on request, which keeps bind
     * working on the layout's root. attachToParent true requires a non-null parent.
     */
    public static FragmentResultEventBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_result_event, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    public static FragmentResultEventBinding bind(View rootView) {
        int id;
        // Every lookup assigns id first. When a lookup yields null, control falls to the break
        // with id naming that view.
        missingId:
        {
            // Nine lookups run in this order. If both frame_map_view and layout_share are missing,
            // only frame_map_view is reported, since later lookups are skipped.
            id = R.id.card_scroll_view;
            NestedScrollView cardScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (cardScrollView != null) {
                id = R.id.frame_map_view;
                FrameLayout frameMapView = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frameMapView != null) {
                    id = R.id.layout_addEvent;
                    View layoutAddEvent;
                    if (( layoutAddEvent = ViewBindings.findChildViewById(rootView, id) ) != null) {
                        LayoutAddEventBinding layoutAddEventBinding = LayoutAddEventBinding.bind(layoutAddEvent);
                        id = R.id.layout_content;
                        LinearLayout layoutContent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                        if (layoutContent != null) {
                            id = R.id.layout_event_desc;
                            View layoutEventDesc;
                            if (( layoutEventDesc = ViewBindings.findChildViewById(rootView, id) ) != null) {
                                // The local binding names differ from the fields. This one becomes
                                // layoutEventDesc, the Time one layoutEventTime, and the Location
                                // one layoutLocation, matching the constructor call below.
                                LayoutCommonTextResultBinding layoutCommonTextResultBinding = LayoutCommonTextResultBinding.bind(layoutEventDesc);
                                id = R.id.layout_event_time;
                                View layoutEventTime;
                                if (( layoutEventTime = ViewBindings.findChildViewById(rootView, id) ) != null) {
                                    LayoutCommonTextResultBinding layoutCommonTextResultBindingTime = LayoutCommonTextResultBinding.bind(layoutEventTime);
                                    id = R.id.layout_location;
                                    View layoutLocation;
                                    if (( layoutLocation = ViewBindings.findChildViewById(rootView, id) ) != null) {
                                        LayoutCommonTextResultBinding layoutCommonTextResultBindingLocation = LayoutCommonTextResultBinding.bind(layoutLocation);
                                        id = R.id.layout_navigate;
                                        View layoutNavigate;
                                        if (( layoutNavigate = ViewBindings.findChildViewById(rootView, id) ) != null) {
                                            LayoutNavigateBinding layoutNavigateBinding = LayoutNavigateBinding.bind(layoutNavigate);
                                            id = R.id.layout_share;
                                            View layoutShare;
                                            if (( layoutShare = ViewBindings.findChildViewById(rootView, id) ) != null) {
                                                LayoutShareBinding layoutShareBinding = LayoutShareBinding.bind(layoutShare);

                                                // Arguments follow the constructor's parameter
                                                // order. The three LayoutCommonTextResultBinding
                                                // values must stay in desc, time, location order.
                                                return new FragmentResultEventBinding(
                                                        (LinearLayout) rootView,
                                                        cardScrollView,
                                                        frameMapView,
                                                        layoutAddEventBinding,
                                                        layoutContent,
                                                        layoutCommonTextResultBinding,
                                                        layoutCommonTextResultBindingTime,
                                                        layoutCommonTextResultBindingLocation,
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
                }
            }
            break missingId;
        }
        // Converts the numeric ID into its resource name so the exception identifies the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
