package app.history;

import dialog.ItemDialog;
import app.scan.result.QrContent;

import android.content.Context;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.y_2;

/**
 * A coroutine body that opens the item dialog for one history item.
 */
public final class ShowDialogCoroutine extends c7.h implements k7.p_2 {
    public final g0_2 fragmentManager;
    public final y_2 lifecycleOwner;
    public final QrContent item;
    public final Context context;

    public ShowDialogCoroutine(g0_2 fragmentManager, y_2 lifecycleOwner, QrContent item, Context context, a7.d_2 continuation) {
        super(2, continuation);
        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object g(Object arg1, Object arg2) {
        ShowDialogCoroutine coroutine = (ShowDialogCoroutine) k(
                (a7.d_2) arg2,
                (w7.u_2) arg1
        );
        // The result of o is dropped and unit is always returned, so the dialog is shown without
        // suspending.
        coroutine.o(W6.v_2.a);
        return W6.v_2.a;
    }

    @Override
    public final a7.d_2 k(a7.d_2 continuation, Object value) {
        return new ShowDialogCoroutine(fragmentManager, lifecycleOwner, item, context, continuation);
    }

    @Override
    public final Object o(Object arg1) {
        // Rethrows a failure carried in the resumed value before the dialog is built.
        W6.a_2.f(arg1);
        ItemDialog dialog = new ItemDialog();
        QrLogoBinder binder = new QrLogoBinder(
                this.lifecycleOwner,
                this.item,
                this.context,
                1
        );
        // The listener is assigned before show, so the dialog has it from its first callback.
        dialog.listener = binder;
        dialog.show(this.fragmentManager);
        return W6.v_2.a;
    }
}
