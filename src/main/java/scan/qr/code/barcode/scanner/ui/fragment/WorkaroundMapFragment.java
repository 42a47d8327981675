/*
 * Wraps the map's own view in a FrameLayout that fills its container, so every touch passes
 * through the wrapper before the map sees it. setMapTouchListener can be called at any time. While
 * the listener is null, the wrapper only passes events through.
 */
package scan.qr.code.barcode.scanner.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

import kotlin.jvm.functions.Function1;

/**
 * A map fragment that reports touches on the map, so a scrolling parent can stop taking the
 * gesture while the map is dragged: the listener gets true when a touch starts or moves and false
 * when it ends.
 */
public class WorkaroundMapFragment extends SupportMapFragment {
    private Function1<? super Boolean, ?> mapTouchListener;

    public final void setMapTouchListener(Function1<? super Boolean, ?> listener) {
        this.mapTouchListener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mapView = super.onCreateView(inflater, container, savedInstanceState);
        TouchableWrapper wrapper = new TouchableWrapper(inflater.getContext());
        wrapper.addView(mapView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return wrapper;
    }

    private final class TouchableWrapper extends FrameLayout {
        TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Read once into a local, so a concurrent setMapTouchListener cannot replace it
            // between the null check and the call.
            Function1<? super Boolean, ?> listener = mapTouchListener;
            if (listener != null) {
                // The masked action ignores the pointer index, so a second finger's
                // ACTION_POINTER_DOWN or ACTION_POINTER_UP falls to default and triggers no call.
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        listener.invoke(true);
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        listener.invoke(false);
                        break;
                    default:
                        break;
                }
            }
            // The event is forwarded whether or not a listener is set, so the listener sees
            // touches but never consumes them.
            return super.dispatchTouchEvent(event);
        }
    }
}
