/*
 * Coroutine body that shows the share-type picker dialog. invokeSuspend builds a ShareTypeDialog
 * and attaches a variant 0 DialogClickListener that carries the lifecycle scope, title, message
 * and context. It then shows the dialog through the fragment manager. The listener, not this body,
 * handles the format the user picks later. Nothing here suspends, so the body finishes in one
 * call.
 */
package app.scan.bind;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.dialog.ShareTypeDialog;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;

public final class DialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final String $message;
    public final String $title;
    public final LifecycleCoroutineScope $lifecycleOwner;
    public final FragmentManager $fragmentManager;

    /**
     * Holds everything the dialog callback will need; create copies these values so each run gets
     * its own instance.
     */
    public DialogCoroutine(FragmentManager fragmentManager, LifecycleCoroutineScope lifecycleOwner, String title, String message, Context context, Continuation continuation) {
        super(2, continuation);
        this.$fragmentManager = fragmentManager;
        this.$lifecycleOwner = lifecycleOwner;
        this.$title = title;
        this.$message = message;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The scope argument is ignored; only the new continuation differs from this instance.
        return new DialogCoroutine(this.$fragmentManager, this.$lifecycleOwner, this.$title, this.$message, this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        DialogCoroutine coroutine = (DialogCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's result is discarded and invoke returns Unit no matter what.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any dialog is built.
        ResultKt.throwOnFailure(obj);
        ShareTypeDialog shareTypeDialog = new ShareTypeDialog();
        LifecycleCoroutineScope lifecycleOwner = this.$lifecycleOwner;
        String title = this.$title;
        Context context = this.$context;
        String message = this.$message;
        // Argument order puts the title in $item, the message in $viewHolder and the context in
        // $feedbackSubmit, which is the layout the variant 0 branch casts.
        shareTypeDialog.listener = new DialogClickListener(lifecycleOwner, title, message, context, 0);
        // The listener is attached before showing, so any choice made once the dialog is visible
        // is already routed.
        shareTypeDialog.showDialog(this.$fragmentManager);
        return Unit.INSTANCE;
    }
}
