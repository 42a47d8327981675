package app.recycler;

import android.view.View;

/**
 * A view holder as the animation callbacks see it: its view, whether it may be recycled and
 * whether it was removed.
 */
public class ItemHolder {
    public final View itemView;
    /**
     * Starts recyclable and not removed; both flags change only through their fields or setter.
     */
    public boolean recyclable = true;
    public boolean removed;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }

    public void setRecyclable(boolean recyclable) {
        this.recyclable = recyclable;
    }

    public boolean isRemoved() {
        return removed;
    }
}
