/*
 * Supplies one of the premium activity's default view-model pieces on demand, chosen by the kind
 * given at construction: kind 0 the provider factory, kind 1 the view-model store, and any other
 * kind the creation extras, each read from the activity on every call.
 */
package app.activity.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

public final class PremiumViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final PremiumActivity activity;

    public PremiumViewModelSource(PremiumActivity premiumActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = premiumActivity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
