/*
 * Shows a ShareTypeDialog for one QrContent item from a coroutine: invoke builds a fresh copy
 * through create and runs invokeSuspend, which creates the dialog, sets a QrLogoBinder built from
 * the scope, item and context as its listener, and shows it with the fragment manager.
 */
package app.history;

import app.ui.dialog.ShareTypeDialog;
import app.scan.result.QrContent;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;

public final class ShowDialogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FragmentManager fragmentManager;
    public final LifecycleCoroutineScope lifecycleOwner;
    public final QrContent item;
    public final Context context;

    public ShowDialogCoroutine(FragmentManager fragmentManager, LifecycleCoroutineScope lifecycleOwner, QrContent item, Context context, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the two arguments invoke receives, a scope and a continuation.
        super(2, continuation);
        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        ShowDialogCoroutine coroutine = (ShowDialogCoroutine) create(
                (kotlinx.coroutines.CoroutineScope) arg1,
                (kotlin.coroutines.Continuation) arg2
        );
        // The result of invokeSuspend is dropped and unit is always returned, so the dialog is shown without
        // suspending.
        coroutine.invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored; only the continuation is new and the four fields are
        // copied over.
        return new ShowDialogCoroutine(fragmentManager, lifecycleOwner, item, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        // Rethrows if the resumed value is a failure result; unit passes through.
        kotlin.ResultKt.throwOnFailure(arg1);
        ShareTypeDialog dialog = new ShareTypeDialog();
        QrLogoBinder binder = new QrLogoBinder(
                this.lifecycleOwner,
                this.item,
                this.context,
                1
        );
        // The listener is set before showDialog, so it is already in place when the dialog is
        // displayed.
        dialog.listener = binder;
        dialog.showDialog(this.fragmentManager);
        return kotlin.Unit.INSTANCE;
    }
}
