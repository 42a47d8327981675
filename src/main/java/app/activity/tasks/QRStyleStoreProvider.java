/*
 * Exposes the QR style activity's view-model store and creation extras as a zero-argument lambda,
 * the arity passed to super. Kind 0 returns its ViewModelStore and any other kind its default
 * CreationExtras, both read at each call.
 */
package app.activity.tasks;

import functions.Task;
import kotlin.jvm.internal.Lambda;
import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity;

public final class QRStyleStoreProvider extends Lambda implements Task {
    public final int kind;
    public final QRStyleActivity activity;

    public QRStyleStoreProvider(QRStyleActivity qRStyleActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = qRStyleActivity;
    }

    @Override // functions.Task
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
