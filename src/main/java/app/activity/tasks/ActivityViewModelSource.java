/*
 * Supplies one of the main activity's default view-model pieces on demand, chosen by the kind
 * given at construction: the provider factory, the view-model store or the creation extras, each
 * read from the activity at the moment of the call.
 */
package app.activity.tasks;

import scan.qr.code.barcode.scanner.ui.activity.MainActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final int kind;
    public final MainActivity activity;

    public ActivityViewModelSource(MainActivity mainActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 both give the factory, kinds 1 and 4 the store, and kind 2 or any other
        // value the creation extras; for example kind 7 returns the extras.
        switch (kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            case 2:
                return this.activity.getDefaultViewModelCreationExtras();
            case 3:
                return this.activity.getDefaultViewModelProviderFactory();
            case 4:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
