package app.activity.tasks;

import app.functions.Function1;
import app.imageload2.ViewportHelper;
import app.lifecycle.Unit;

import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

/**
 * Turns a purchase-query boolean into a status update on the activity's lifecycle scope.
 */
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
        // Runs in the activity's lifecycle scope, so it is dropped if the activity is destroyed.
        ViewportHelper.launch(androidx.lifecycle.f0.f(premiumActivity), null, null, new SubscriptionStatusCoroutine(booleanValue, this.subscribed, premiumActivity, null), 7);
        return Unit.INSTANCE;
    }
}
