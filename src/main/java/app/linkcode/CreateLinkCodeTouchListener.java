/*
 * Starts dragging a link row as soon as a finger touches the view this listener is set on, using
 * the ItemTouchHelper stored on the BRV adapter. Nothing happens when the list has one item or
 * none, or when no helper has been stored. So the adapter's kind 1 setup in
 * CreateLinkCodeSetupLambda must have run before this listener is used.
 */
package app.linkcode;

import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import androidx.recyclerview.widget.ItemTouchHelper;


import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;

import com.drake.brv.BindingAdapter;

public final class CreateLinkCodeTouchListener implements android.view.View.OnTouchListener {
    public CreateLinkCodeTouchListener(BindingAdapter adapter, BindingAdapter.BindingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    public final BindingAdapter adapter;
    public final BindingAdapter.BindingViewHolder holder;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int i = CreateLinkCodeActivity.defaultState;
        // Action 0 is ACTION_DOWN, so the drag begins on first contact rather than after a long
        // press.
        if (event.getAction() == 0) {
            BindingAdapter bindingAdapter = adapter;
            List items = bindingAdapter.getModels();
            // A null model list counts as size 0. For example, with two rows the drag starts, and
            // with one row it does not, since there is nothing to reorder.
            if ((items != null ? items.size() : 0) > 1) {
                ItemTouchHelper touchHelper = bindingAdapter.getItemTouchHelper();
                if (touchHelper != null) {
                    // Start dragging the touched item; ItemTouchHelper checks that its flags allow a
                    // drag and starts from fresh velocity and offsets.
                    touchHelper.startDrag(holder);
                }
            }
        }
        // Returning true consumes every event, including ones that are not a down. As a result,
        // the view's own touch and click handling never runs.
        return true;
    }
}
