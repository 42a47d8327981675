package app.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Item animator that queues additions and removals and runs them together with the moves when the
 * RecyclerView runs its pending animations.
 */
public abstract class ItemAnimations extends RecyclerView.ItemAnimator {
    /**
     * Raw lists of queued holders, emptied when the pending animations run.
     */
    public final ArrayList pendingAdditions = new ArrayList();
    public final ArrayList pendingRemovals = new ArrayList();

    /** Queues a move; true when an animation was scheduled. */
    public abstract boolean animateMove(ItemHolder holder, int fromX, int fromY, int toX, int toY);

    /** Ends any running animation of the holder and resets its view. */
    public abstract void resetAnimation(ItemHolder holder);

    /** Runs the view's pending animations on the next animation frame. */
    public static void postAnimationRunner(RecyclerView view) {
        // postOnAnimation runs on the next frame, after the current layout pass has queued its
        // animations.
        view.postOnAnimation(new Runnable() {
            @Override
            public void run() {
                // Looked up when the frame runs, since the animator may have been replaced or
                // removed by then.
                RecyclerView.ItemAnimator animator = view.getItemAnimator();
                if (animator != null) {
                    animator.runPendingAnimations();
                }
            }
        });
    }

    /** The holder leaves the scrap list; RecyclerView keeps that list to itself, so nothing is left to do here. */
    public static void unscrapView(RecyclerView view, ItemHolder holder) {
    }

    /** Keeps a disappearing item's view attached to the RecyclerView while it animates. */
    public static void addAnimatingView(RecyclerView view, ItemHolder holder) {
        // Only a detached view is re-added; addView on a view that already has a parent throws
        // IllegalStateException.
        if (holder.itemView.getParent() == null) {
            view.addView(holder.itemView);
        }
    }
}
