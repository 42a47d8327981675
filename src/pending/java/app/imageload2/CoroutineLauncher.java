package app.imageload2;

import app.imageload.BlockWithCompletion;
import app.imageload.CoroutineErrorHandler;
import app.scan.bind.ViewBinderDispatcher;
import billing.LinkClickAction;

public abstract class CoroutineLauncher {
    public static w7.k0 launchFlow$default(w7.u_2 scope, LinkClickAction linkClickAction, ViewBinderDispatcher viewBinderDispatcher, k7.p_2 block, int mask) {
        // Bit 2 of mask nulls linkClickAction and bit 4 nulls viewBinderDispatcher. This runs
        // before either is used, so whatever the caller passed for them is discarded.
        if ((mask & 2) != 0) {
            linkClickAction = null;
        }
        if ((mask & 4) != 0) {
            viewBinderDispatcher = null;
        }
        l7.h.f(scope, "<this>");
        CoroutineErrorHandler coroutineErrorHandler = new CoroutineErrorHandler(viewBinderDispatcher);
        BlockWithCompletion blockWithCompletion = new BlockWithCompletion(block, linkClickAction, null);
        a7.i context = w7.w_2.r(scope, coroutineErrorHandler);
        w7.k0 coroutine = new w7.k0(context, true);
        w7.v_2 startMode = w7.v_2.DEFAULT;
        coroutine.e0(startMode, coroutine, blockWithCompletion);
        return coroutine;
    }
}
