/*
 * One-shot attach listener whose action is chosen by the kind field. Kind 0 unregisters itself and
 * then refreshes the view through ViewHelper; any other kind runs the view's data binding's
 * pending rebind and then unregisters. Detaching does nothing for either kind.
 */
package view.helpers;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import java.util.WeakHashMap;

import viewcompat.ViewHelper;
import viewcompat.ViewStore;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;

    public AttachStateListener(int i) {
        this.kind = i;
    }

    private final void handleAttach(View view) {
    }

    private final void handleDetach(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.kind) {
            case 0:
                // Unregistering here means a later re-attach does not run the refresh again.
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap weakHashMap = ViewStore.tagMap;
                ViewHelper.refresh(view);
                return;
            default:
                // ViewDataBinding.getBinding returns null for a view with no binding, so such a
                // view makes this line throw before the listener is removed.
                ViewDataBinding.getBinding(view).mRebindRunnable.run();
                view.removeOnAttachStateChangeListener(this);
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int i = this.kind;
    }
}
