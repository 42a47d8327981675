/*
 * Suspend body, launched by the share action of BarcodeActionCallback, that shows a
 * ShareTypeDialog on the product fragment's child fragment manager. The dialog's listener is an
 * ExpandableTextClickCallback with code 2, so the ShareFormat the user picks is handed to
 * ResultImageSaver. invoke creates a fresh instance through create and runs it immediately.
 */
package app.result.ui;

import androidx.fragment.app.FragmentManager;

import app.ui.dialog.ShareTypeDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShowResultsDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProductResultFragment fragment;

    public ShowResultsDialogCoroutine(ProductResultFragment productResultFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = productResultFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowResultsDialogCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowResultsDialogCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ShareTypeDialog resultsDialog = new ShareTypeDialog();
        ProductResultFragment productResultFragment = this.fragment;
        // Assigned before showDialog, so the listener is already in place when the dialog appears.
        resultsDialog.listener = new ExpandableTextClickCallback(productResultFragment, 2);
        // The child manager ties the dialog to this fragment rather than to its activity.
        FragmentManager childFragmentManager = productResultFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        resultsDialog.showDialog(childFragmentManager);
        return Unit.INSTANCE;
    }
}
