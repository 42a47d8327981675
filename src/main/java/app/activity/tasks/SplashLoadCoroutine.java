package app.activity.tasks;

import com.gameanalytics.sdk.GameAnalytics;

import billing.BillingManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import scan.qr.code.barcode.scanner.ui.activity.MainActivity;
import scan.qr.code.barcode.scanner.ui.activity.SplashActivity;

/**
 * Initializes the analytics SDK on behalf of the main activity; runs once, without suspending.
 * Constructed for the splash screen instead, it is a coroutine body that queries existing
 * purchases while the splash screen is showing.
 */
public final class SplashLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public Object scope;
    public final SplashActivity splashActivity;

    public SplashLoadCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
        this.splashActivity = null;
    }

    public SplashLoadCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.splashActivity = splashActivity;
        this.activity = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as (scope, continuation), the order create takes them in.
        return ((SplashLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        if (this.splashActivity != null) {
            return new SplashLoadCoroutine(this.splashActivity, continuation);
        }
        SplashLoadCoroutine coroutine = new SplashLoadCoroutine(activity, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.splashActivity != null) {
            // Rethrows a failure passed into the resume before the purchase query runs.
            ResultKt.throwOnFailure(obj);
            // The remaining arguments are passed as null and false.
            BillingManager.INSTANCE.queryPurchases(this.splashActivity, null, false);
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScopeRef = (CoroutineScope) scope;
        MainActivity mainActivity = activity;
        Object result;
        // Any failure from the SDK is captured into the returned result instead of propagating.
        try {
            GameAnalytics.configureBuild("1.0.4");
            // Initialization needs the activity as context, so it must run while the activity is
            // alive.
            GameAnalytics.initialize(mainActivity, "YOUR_GAME_KEY", "YOUR_SECRET_KEY");
            GameAnalytics.setEnabledInfoLog(false);
            GameAnalytics.setEnabledVerboseLog(false);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // kotlin.Result boxes only inside Kotlin; its unboxed form (the value or the failure) is
        // returned.
        return result;
    }
}
