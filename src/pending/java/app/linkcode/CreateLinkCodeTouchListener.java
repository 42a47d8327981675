package app.linkcode;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.WeakHashMap;

import V0.B_2;
import V0.m0_2;
import V0.z_2;

import p0.I_2;

import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;

import z2.c_2;
import z2.e_2;

/**
 * Starts a drag as soon as the handle is pressed, rather than waiting for a long press.
 */
public final class CreateLinkCodeTouchListener implements android.view.View.OnTouchListener {
    public CreateLinkCodeTouchListener(e_2 adapter, c_2 holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public final e_2 adapter;
    public final c_2 holder;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int i = CreateLinkCodeActivity.defaultState;
        if (event.getAction() == 0) {
            e_2 bindingAdapter = adapter;
            List items = bindingAdapter.s;
            // Dragging is only offered when there are at least two items, because one item has
            // nowhere to move.
            if ((items != null ? items.size() : 0) > 1) {
                B_2 touchHelper = bindingAdapter.n;
                if (touchHelper != null) {
                    C2.a_2 callback = touchHelper.m;
                    RecyclerView recyclerView = touchHelper.r;
                    m0_2 viewHolder = holder;
                    int flags = callback.f(recyclerView, viewHolder);
                    WeakHashMap views = I_2.a;
                    // Start dragging the touched item when its flags allow a drag
                    if ((z_2.a(flags, recyclerView.getLayoutDirection()) & 0xff0000) != 0 && viewHolder.a.getParent() == touchHelper.r) {
                        // A fresh velocity tracker and zeroed offsets are set up so the new drag
                        // does not inherit motion from an earlier gesture.
                        VelocityTracker tracker = touchHelper.t;
                        if (tracker != null) {
                            tracker.recycle();
                        }
                        touchHelper.t = VelocityTracker.obtain();
                        touchHelper.i = 0.0F;
                        touchHelper.h_2 = 0.0F;
                        touchHelper.s(viewHolder, 2);
                    }
                }
            }
        }
        // Always consumes the touch, so the handle view receives no further click handling.
        return true;
    }
}
