package app.activity.tasks;

import com.gameanalytics.sdk.GameAnalytics;

import app.coroutines.Continuation;
import app.functions.Function2;
import app.holder.SuspendLambda;
import app.lifecycle.ExceptionUtils;
import app.lifecycle.Result;
import app.lifecycle.Unit;
import app.scope.CoroutineScopeRef;

import scan.qr.code.barcode.scanner.ui.activity.MainActivity;

/**
 * Initializes the analytics SDK on behalf of the main activity; runs once, without suspending.
 */
public final class SplashLoadCoroutine extends SuspendLambda implements Function2 {
    public final MainActivity activity;
    public Object scope;

    public SplashLoadCoroutine(MainActivity mainActivity, Continuation continuation) {
        this.activity = mainActivity;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments arrive as (scope, continuation) but create takes them reversed.
        return ((SplashLoadCoroutine) create((Continuation) obj2, (CoroutineScopeRef) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SplashLoadCoroutine coroutine = new SplashLoadCoroutine(activity, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionUtils.throwOnFailure(obj);
        CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) scope;
        MainActivity mainActivity = activity;
        Object result;
        // Any failure from the SDK is captured into the returned Result instead of propagating.
        try {
            GameAnalytics.configureBuild("1.0.4");
            // Initialization needs the activity as context, so it must run while the activity is
            // alive.
            GameAnalytics.initialize(mainActivity, "YOUR_GAME_KEY", "YOUR_SECRET_KEY");
            GameAnalytics.setEnabledInfoLog(false);
            GameAnalytics.setEnabledVerboseLog(false);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ExceptionUtils.createFailure(th);
        }
        return new Result(result);
    }
}
