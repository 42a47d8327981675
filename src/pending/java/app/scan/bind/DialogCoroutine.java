package app.scan.bind;

import app.continuation.Continuation;
import app.core.ExceptionUtils;
import app.core.Unit;
import app.coroutines.context.CoroutineScopeRef;
import app.functions.Function2;
import app.suspend.SuspendLambda;
import app.ui.dialog.ShareTypeDialog;

import android.content.Context;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.y_2;

/**
 * Shows the share-type dialog. The chosen format then launches a share job with the same title,
 * message and context.
 */
public final class DialogCoroutine extends SuspendLambda implements Function2 {
    public final Context $context;
    public final String $message;
    public final String $title;
    public final y_2 $lifecycleOwner;
    public final g0_2 $fragmentManager;

    public DialogCoroutine(g0_2 fragmentManager, y_2 lifecycleOwner, String title, String message, Context context, Continuation continuation) {
        super(2, continuation);
        this.$fragmentManager = fragmentManager;
        this.$lifecycleOwner = lifecycleOwner;
        this.$title = title;
        this.$message = message;
        this.$context = context;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new DialogCoroutine(this.$fragmentManager, this.$lifecycleOwner, this.$title, this.$message, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeRef scope = (CoroutineScopeRef) obj;
        DialogCoroutine coroutine = (DialogCoroutine) create((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its result is dropped and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionUtils.throwOnFailure(obj);
        ShareTypeDialog shareTypeDialog = new ShareTypeDialog();
        y_2 lifecycleOwner = this.$lifecycleOwner;
        String title = this.$title;
        Context context = this.$context;
        String message = this.$message;
        // Variant 0 reads these three as title, content and Context, so this argument order must
        // stay in step with DialogClickListener.
        shareTypeDialog.listener = new DialogClickListener(lifecycleOwner, title, message, context, 0);
        // The dialog is shown at once, and the coroutine finishes without waiting for a choice.
        shareTypeDialog.showDialog(this.$fragmentManager);
        return Unit.INSTANCE;
    }
}
