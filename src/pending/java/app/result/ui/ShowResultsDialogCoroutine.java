package app.result.ui;

import androidx.fragment.app.FragmentManager;

import app.ui.dialog.ResultsDialog;
import checks.Intrinsics;
import core.ExceptionUtils;
import core.Unit;
import coroutines.Continuation;
import lambdas.Function2;
import scopes.CoroutineScopeRef;
import suspending.SuspendLambda;

/**
 * Coroutine that opens the results dialog; the label picked there goes to the image-saving
 * callback.
 */
public final class ShowResultsDialogCoroutine extends SuspendLambda implements Function2 {

    public final ProductResultFragment fragment;

    public ShowResultsDialogCoroutine(ProductResultFragment productResultFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = productResultFragment;
    }

    @Override // lambdas.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShowResultsDialogCoroutine) create((Continuation) obj2, (CoroutineScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShowResultsDialogCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionUtils.throwOnFailure(obj);
        ResultsDialog resultsDialog = new ResultsDialog();
        ProductResultFragment productResultFragment = this.fragment;
        // The callback is set before the dialog is shown, so a label picked in the dialog always
        // reaches it.
        resultsDialog.onLabelSelected = new ExpandableTextClickCallback(productResultFragment, 2);
        FragmentManager childFragmentManager = productResultFragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
        // The dialog is shown on the child fragment manager, which ties it to this fragment.
        resultsDialog.show(childFragmentManager);
        return Unit.INSTANCE;
    }
}
