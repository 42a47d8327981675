/*
 * Supplies one of three view-model hooks of the create-contact screen when invoked, chosen by the
 * mode fixed at construction. It extends the Kotlin Lambda base with arity 0, so it fits wherever
 * a no-argument task is expected.
 */
package app.contact.tasks;

import functions.Task;

import kotlin.jvm.internal.Lambda;

import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity;

public final class ActivityViewModelProvider extends Lambda implements Task {
    public final /* synthetic */ int mode;
    public final /* synthetic */ CreateContactActivity activity;

    public /* synthetic */ ActivityViewModelProvider(CreateContactActivity createContactActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = createContactActivity;
    }

    @Override // functions.Task
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            // Any mode other than 0 or 1 falls through to the creation extras.
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
