/*
 * Callback for a purchase query that takes a Boolean result and launches a
 * SubscriptionStatusCoroutine in the premium activity's lifecycle scope, so the follow-up is tied
 * to that activity's lifecycle. The stored flag is passed on as the coroutine's show-message
 * setting, while the received Boolean becomes its subscribed value.
 */
package app.activity.tasks;

import kotlin.jvm.functions.Function1;
import app.imageload2.CoroutineLauncher;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwnerKt;

import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

public final class PremiumResultHandler implements Function1 {
    public final PremiumActivity activity;
    public final boolean subscribed;

    public PremiumResultHandler(PremiumActivity premiumActivity, boolean z) {
        this.activity = premiumActivity;
        this.subscribed = z;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = PremiumActivity.STATE;
        PremiumActivity premiumActivity = this.activity;
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(premiumActivity), null, null, new SubscriptionStatusCoroutine(booleanValue, this.subscribed, premiumActivity, null), 7);
        return Unit.INSTANCE;
    }
}
