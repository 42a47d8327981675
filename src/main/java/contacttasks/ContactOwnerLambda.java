package contacttasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactStyleActivity;

/**
 * Supplies the view model factory (kind 0), store (1) or creation extras (any other kind) of the
 * contact style screen.
 */
public final class ContactOwnerLambda extends Lambda implements Function0 {
    public final int kind;
    public final CreateContactStyleActivity activity;

    public ContactOwnerLambda(CreateContactStyleActivity activity, int kind) {
        // The arity is 0, matching Function0.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 or 1 returns the creation extras, so a wrong kind does not fail.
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
