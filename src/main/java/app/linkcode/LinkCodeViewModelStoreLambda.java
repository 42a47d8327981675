/*
 * Supplies, by kind, the three values a view-model lookup needs from the creation activity. Kind 0
 * returns its default factory, kind 1 its ViewModelStore, and any other value its default creation
 * extras. The activity is read on each call, so this must be invoked while the activity is
 * attached.
 */
package app.linkcode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;

public final class LinkCodeViewModelStoreLambda extends Lambda implements Function0 {
    public final int kind;
    public final CreateLinkCodeActivity activity;

    public LinkCodeViewModelStoreLambda(CreateLinkCodeActivity createLinkCodeActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = createLinkCodeActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
