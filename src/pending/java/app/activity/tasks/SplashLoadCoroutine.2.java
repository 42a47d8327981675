package app.activity.tasks;

import base.ExceptionUtils;
import base.Unit;
import billing.BillingManager;
import coroutines.Continuation;
import functions.Function2;
import scopes.CoroutineScopeRef;
import suspending.SuspendLambda;
import scan.qr.code.barcode.scanner.ui.activity.SplashActivity;

/**
 * A coroutine body that queries existing purchases while the splash screen is showing.
 */
public final class SplashLoadCoroutine extends SuspendLambda implements Function2 {
    public final SplashActivity splashActivity;

    public SplashLoadCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.splashActivity = splashActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SplashLoadCoroutine) create((Continuation) continuation, (CoroutineScopeRef) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new SplashLoadCoroutine(this.splashActivity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed into the resume before the purchase query runs.
        ExceptionUtils.throwOnFailure(result);
        // The remaining arguments are passed as null and false.
        BillingManager.INSTANCE.queryPurchases(this.splashActivity, null, false);
        return Unit.INSTANCE;
    }
}
