package app.imageload2;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Visibility shortcuts for views. "Visible" shows the view when the flag is true and removes it
 * from layout (gone) otherwise; "gone" does the opposite. The other names are the same two calls.
 */
public abstract class ViewVisibilityHelper {
    /**
     * GONE, not INVISIBLE: a hidden view takes no space, so its siblings shift into the freed
     * room.
     */
    public static final void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The inverse of setVisible: true removes the view from layout.
     */
    public static final void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    public static final void setShown(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static final void setVisibleState(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static final void applyVisibility(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static final void show(View view, boolean visible) {
        setVisible(view, visible);
    }

    public static final void setHidden(View view, boolean gone) {
        setGone(view, gone);
    }

    public static final void hide(View view, boolean gone) {
        setGone(view, gone);
    }

    /** Runs the action with the view once the view has been laid out (posted to its queue). */
    public static final <V extends View> void post(V view, Function1<? super V, ?> action) {
        // The action runs later on the UI thread, never before this returns, and keeps a reference
        // to the view until it runs.
        view.post(() -> action.invoke(view));
    }

    public static final <V extends View> void bindListener(V view, Function1<? super V, ?> action) {
        post(view, action);
    }
}
