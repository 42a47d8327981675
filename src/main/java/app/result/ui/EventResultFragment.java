/*
 * Shows a scanned calendar event as a title and description, a time range, a location and an
 * optional map, and wires add-to-calendar, navigate and share buttons. onBindingReady hands the
 * binding to bindContent, which reads each value through getEvent; getEvent lazily takes the event
 * from the fragment arguments under KEY_EVENT. The buttons each get an EventActionHandler with
 * index 0, 1 or 2. The map is added as a child fragment, and its GoogleMap arrives later through
 * getMapAsync.
 */
package app.result.ui;

import app.imageload2.ViewVisibilityHelper;
import app.scan.bind.ViewBinderDispatcher;
import app.scan.result.CalendarEventQr;
import app.sns.dialog.FragmentCallback;
import app.misc.ArgumentProducer;
import app.view.ClickDebouncer;

import android.content.res.Resources;
import android.util.TypedValue;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.databinding.FragmentResultEventBinding;
import scan.qr.code.barcode.scanner.ui.fragment.WorkaroundMapFragment;

public final class EventResultFragment extends BaseResultFragment<FragmentResultEventBinding> {
    public final Lazy event = LazyKt.lazy(new ArgumentProducer(this, 0, "KEY_EVENT"));

    public final boolean isScrollPaddingEnabled() {
        return false;
    }

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        bindContent((FragmentResultEventBinding) viewBinding);
    }

    public final void bindContent(FragmentResultEventBinding binding) {
        NestedScrollView cardScrollView = binding.cardScrollView;
        float applyDimension = TypedValue.applyDimension(1, 20.0f, Resources.getSystem().getDisplayMetrics());
        ClickDebouncer.setCornerRadius(cardScrollView, applyDimension);
        TextView textView = binding.layoutEventDesc.tvResultTitle;
        CalendarEventQr event = getEvent();
        String str = event != null ? event.title : null;
        if (str == null) {
            str = "";
        }
        textView.setText(str);
        TextView textView2 = binding.layoutEventDesc.tvResultText;
        CalendarEventQr event2 = getEvent();
        String str2 = event2 != null ? event2.description : null;
        if (str2 == null) {
            str2 = "";
        }
        textView2.setText(str2);
        CalendarEventQr event3 = getEvent();
        CalendarEventQr event4;
        // The time row is hidden only when an event exists and both times are 0; with no event at
        // all, the else branch runs and shows an empty string.
        if (event3 != null && event3.endTime == 0L && (event4 = getEvent()) != null && event4.beginTime == 0L) {
            LinearLayout root = binding.layoutEventTime.getRoot();
            ViewVisibilityHelper.setGone(root, true);
        } else {
            LinearLayout root6 = binding.layoutAddEvent.getRoot();
            // The add-event button is made visible only here; when the time row is hidden, the
            // button keeps whatever visibility the layout gives it.
            ViewVisibilityHelper.setVisible(root6, true);
            binding.layoutEventTime.tvResultTitle.setText(getString(R.string.event_time));
            TextView textView3 = binding.layoutEventTime.tvResultText;
            CalendarEventQr event10 = getEvent();
            String string = null;
            if (event10 != null) {
                long j = event10.beginTime;
                String str4 = "";
                // Each side of the range uses the shared CalendarEventQr date format, or stays
                // empty when 0, so a set begin with end 0 gives "<begin>-"; the dash is always
                // present.
                String str5 = j == 0 ? "" : ((SimpleDateFormat) CalendarEventQr.dateFormat.getValue()).format(new Date(j));
                long j2 = event10.endTime;
                if (j2 != 0) {
                    str4 = ((SimpleDateFormat) CalendarEventQr.dateFormat.getValue()).format(new Date(j2));
                }
                string = str5 + "-" + str4;
            }
            if (string == null) {
                string = "";
            }
            textView3.setText(string);
        }
        CalendarEventQr event5 = getEvent();
        String str3 = event5 != null ? event5.location : null;
        // A non-empty location wins; otherwise the address is used, with null turned into "".
        if (str3 != null && str3.length() != 0) {
            CalendarEventQr event6 = getEvent();
            str3 = event6 != null ? event6.location : null;
        } else {
            CalendarEventQr event7 = getEvent();
            str3 = event7 != null ? event7.address : null;
            if (str3 == null) {
                str3 = "";
            }
        }
        LinearLayout root2 = binding.layoutLocation.getRoot();
        // The location row is gone when the chosen text is empty; the navigate button is not
        // hidden here.
        ViewVisibilityHelper.setGone(root2, str3 == null || str3.length() == 0);
        binding.layoutLocation.tvResultTitle.setText(getString(R.string.location));
        binding.layoutLocation.tvResultText.setText(str3);
        LinearLayout root3 = binding.layoutAddEvent.getRoot();
        ClickDebouncer.setDebouncedClickListener(1000, root3, new EventActionHandler(this, 0), false);
        LinearLayout root4 = binding.layoutNavigate.getRoot();
        ClickDebouncer.setDebouncedClickListener(1000, root4, new EventActionHandler(this, 1), false);
        LinearLayout root5 = binding.layoutShare.getRoot();
        // Share uses 3000 as its interval, while the other buttons use 1000.
        ClickDebouncer.setDebouncedClickListener(3000, root5, new EventActionHandler(this, 2), false);
        FrameLayout frameMapView = binding.frameMapView;
        float applyDimension2 = TypedValue.applyDimension(1, 12.0f, Resources.getSystem().getDisplayMetrics());
        ClickDebouncer.setCornerRadius(frameMapView, applyDimension2);
        // The map stays hidden when the event has no coordinates.
        CalendarEventQr event8 = getEvent();
        // Both checks hold only when getEvent() returns null, because Double.valueOf always gives
        // a non-null box; in that case the map frame is gone and no map fragment is created.
        if (java.util.Objects.isNull(event8 != null ? Double.valueOf(event8.getCoordinates().latitude) : null)) {
            CalendarEventQr event9 = getEvent();
            if (java.util.Objects.isNull(event9 != null ? Double.valueOf(event9.getCoordinates().longitude) : null)) {
                FrameLayout frameMapView3 = binding.frameMapView;
                ViewVisibilityHelper.setGone(frameMapView3, true);
                return;
            }
        }
        FrameLayout frameMapView2 = binding.frameMapView;
        ViewVisibilityHelper.setVisible(frameMapView2, true);
        WorkaroundMapFragment workaroundMapFragment = new WorkaroundMapFragment();
        FragmentManager childFragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // replace removes any fragment already in R.id.fragmentMap, and commit is asynchronous, so
        // the map fragment is attached after this method returns.
        transaction.replace(R.id.fragmentMap, workaroundMapFragment);
        transaction.commit();
        workaroundMapFragment.setMapTouchListener(new ViewBinderDispatcher(16, binding));
        // The GoogleMap is delivered later to FragmentCallback, which holds this fragment.
        workaroundMapFragment.getMapAsync(new FragmentCallback(this, 1));
    }

    @Override // app.result.ui.BaseResultFragment
    public final LinearLayout getContentLayout() {
        // Only valid while the view binding exists, since requireBinding is used.
        LinearLayout linearLayout = ((FragmentResultEventBinding) this.bindingHolder.requireBinding()).layoutContent;
        return linearLayout;
    }

    @Override // app.result.ui.BaseResultFragment
    public final String getResultText() {
        CalendarEventQr event = getEvent();
        if (event != null) {
            return event.rawText;
        }
        return null;
    }

    public final CalendarEventQr getEvent() {
        // Lazy caches the first value, so every getEvent call in bindContent and
        // EventActionHandler sees the same object.
        return (CalendarEventQr) this.event.getValue();
    }
}
