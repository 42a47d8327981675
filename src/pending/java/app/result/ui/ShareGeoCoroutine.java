package app.result.ui;

import app.scan.bind.ShareDispatcher;
import core.ExceptionUtils;
import core.Unit;
import coroutines.Continuation;
import lambdas.Function2;
import scopes.CoroutineScopeRef;
import suspending.SuspendLambda;

/**
 * Coroutine that builds a share image from the product barcode.
 */
public final class ShareGeoCoroutine extends SuspendLambda implements Function2 {

    public final ProductResultFragment fragment;

    public ShareGeoCoroutine(ProductResultFragment productResultFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = productResultFragment;
    }

    @Override // lambdas.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareGeoCoroutine) create((Continuation) obj2, (CoroutineScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ShareGeoCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionUtils.throwOnFailure(obj);
        // The image from the share dispatcher is the coroutine's result, not Unit.
        return ShareDispatcher.createShareImage(this.fragment.getBarCode());
    }
}
