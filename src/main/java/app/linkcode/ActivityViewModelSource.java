/*
 * Returns one of three view-model pieces from the wrapped LinkCodeStyleActivity each time it is
 * invoked, and the index fixed at construction picks which one, so a single class can serve as the
 * factory source, the store source or the creation-extras source.
 */
package app.linkcode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeStyleActivity;

public final class ActivityViewModelSource extends Lambda implements Function0 {
    public final LinkCodeStyleActivity activity;
    public final int index;

    public ActivityViewModelSource(LinkCodeStyleActivity linkCodeStyleActivity, int i) {
        super(0);
        this.index = i;
        this.activity = linkCodeStyleActivity;
    }

    @Override
    public final Object invoke() {
        // Index 0 gives the default factory and 1 gives the store; every other value, including
        // negative ones, falls through to the creation extras.
        switch (this.index) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
