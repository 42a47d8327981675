// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served): the members the app calls.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    /** Re-runs the pending bindings; this stand-in has none to run. */
    public final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
        }
    };

    /** The binding a view was bound with, kept as the view's tag; null when it has none. */
    public static ViewDataBinding getBinding(View view) {
        // Reads the plain tag, not data binding's keyed binding tag.
        Object tag = view == null ? null : view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }
}
