/*
 * A swipe callback that moves only an item's child tagged "swipe" while the gesture runs, and
 * restores the item's position afterwards in e. In f it takes each item's allowed movement flags
 * from the LinkCodeItem bound to its holder.
 */
package app.swipe;

import adapter.BoundViewHolder;
import app.feedback.LinkCodeItem;

import V0.m0_2;
import V0.z_2;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import l7.h;

import p0.I_2;

public class SwipeCallback extends z_2 {
    public int swipeDirection;
    public BoundViewHolder pendingHolder;
    public BoundViewHolder swipedHolder;
    public Integer lastFlags;

    public SwipeCallback() {
        // inherited value of z_2, reset to -1
        a = -1;
    }

    @Override
    public final void d(Canvas canvas, RecyclerView recyclerView, m0_2 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        h.f(canvas, "c");
        h.f(recyclerView, "recyclerView");
        h.f(viewHolder, "viewHolder");
        // For action state 1, when a child tagged "swipe" exists, only that child is shifted by dX
        // and the superclass drawing is skipped. Items without that child fall through to super.
        if (actionState == 1) {
            View findViewWithTag = viewHolder.a.findViewWithTag("swipe");
            if (findViewWithTag != null) {
                findViewWithTag.setTranslationX(dX);
                return;
            }
        }
        super.d(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    public final void e(RecyclerView recyclerView, m0_2 viewHolder) {
        h.f(recyclerView, "recyclerView");
        h.f(viewHolder, "viewHolder");
        View view = viewHolder.a;
        // A saved Float under this tag is handed to p0.z_2.k before the tag is removed. A missing
        // tag or a non-Float tag is ignored.
        Object tag = view.getTag(R.id.item_origin_translation_x_tag);
        Float originTranslationX = tag instanceof Float ? (Float) tag : null;
        if (originTranslationX != null) {
            // reads I_2 so that it is loaded before the call below
            WeakHashMap ensureLoaded = I_2.a;
            p0.z_2.k(view, originTranslationX.floatValue());
        }
        // The tag is cleared and both translations are zeroed in every case, so the next gesture
        // starts from rest.
        view.setTag(R.id.item_origin_translation_x_tag, null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        View findViewWithTag = view.findViewWithTag("swipe");
        if (findViewWithTag != null) {
            findViewWithTag.setTranslationX(0.0f);
        }
    }

    public final int f(RecyclerView recyclerView, m0_2 viewHolder) {
        h.f(recyclerView, "recyclerView");
        h.f(viewHolder, "viewHolder");
        int flags = 0;
        if (viewHolder instanceof BoundViewHolder) {
            Object feedback = ((BoundViewHolder) viewHolder).getItem();
            if (feedback instanceof LinkCodeItem) {
                flags = ((LinkCodeItem) feedback).orientation;
            }
        }
        // The same value fills the low 16 bits and the bits above them. For example, orientation
        // 12 gives 0xC000C, and a holder with no LinkCodeItem gives 0.
        return (flags << 16) | flags;
    }
}
