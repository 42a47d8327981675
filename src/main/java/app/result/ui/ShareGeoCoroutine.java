/*
 * Suspend body that renders the product fragment's barcode as a Code 128 bitmap through
 * ShareHelper and returns that bitmap as the coroutine result; no geo data is involved. invoke
 * builds a fresh instance through create, which carries the fragment over to the new continuation,
 * and runs it at once.
 */
package app.result.ui;

import app.scan.bind.ShareHelper;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ShareGeoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ProductResultFragment fragment;

    public ShareGeoCoroutine(ProductResultFragment productResultFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = productResultFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareGeoCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareGeoCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume is rethrown before the bitmap work starts.
        ResultKt.throwOnFailure(obj);
        return ShareHelper.INSTANCE.createCode128Bitmap(this.fragment.getBarCode());
    }
}
