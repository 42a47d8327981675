/*
 * Coroutine body that tells the premium screen's user how a purchase query turned out. With
 * showToast off it does nothing; with it on, a subscribed result shows the already-premium
 * message, and an unsubscribed one clears the activity's restoring flag and shows the
 * no-subscription message. It has no suspension points, so invoke runs the whole body at once and
 * returns Unit.
 */
package app.activity.tasks;

import app.imageload2.LogHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.Unit;

import scan.qr.code.barcode.scanner.R;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

public final class SubscriptionStatusCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PremiumActivity activity;
    public final boolean showToast;
    public final boolean subscribed;

    public SubscriptionStatusCoroutine(boolean z, boolean z5, PremiumActivity premiumActivity, Continuation continuation) {
        super(2, continuation);
        this.subscribed = z;
        this.showToast = z5;
        this.activity = premiumActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SubscriptionStatusCoroutine coroutine = (SubscriptionStatusCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance carrying the same two flags and activity.
        return new SubscriptionStatusCoroutine(this.subscribed, this.showToast, this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        boolean z = this.subscribed;
        PremiumActivity premiumActivity = this.activity;
        boolean z4 = this.showToast;
        // For example, subscribed true with showToast false shows nothing and leaves the restoring
        // flag as it was; the flag is cleared only in the unsubscribed branch with messages on.
        if (z) {
            if (z4) {
                LogHelper.show(premiumActivity.getString(R.string.you_are_already_a_premium_user));
            }
        } else if (z4) {
            if (premiumActivity.isRestoring()) {
                premiumActivity.setRestoring(false);
            }
            LogHelper.show(premiumActivity.getString(R.string.no_active_subscription_found));
        }
        return Unit.INSTANCE;
    }
}
