/*
 * Gives a FeedbackActivity's view-model pieces on demand, chosen by mode: 0 returns the default
 * provider factory, 1 returns the ViewModelStore, and any other mode returns the default creation
 * extras. Each value is read when invoke runs, not at construction.
 */
package app.activity.tasks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity;

public final class ViewModelSource extends Lambda implements Function0 {
    public final int mode;
    public final FeedbackActivity activity;

    public ViewModelSource(FeedbackActivity feedbackActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = feedbackActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
