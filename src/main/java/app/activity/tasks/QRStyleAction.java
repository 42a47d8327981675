/*
 * Supplies two no-argument functions for the QR style screen. Kind 0 handles generation: it either
 * redirects to the premium screen with the label qrstyle or launches QRStyleGenerateCoroutine in
 * the activity's lifecycle scope, which cancels the work when the activity is destroyed. Any other
 * kind builds a QrCodeViewModelFactory from the activity's SNS type and Wi-Fi flag. So invoke
 * returns Unit for kind 0 and the factory otherwise.
 */
package app.activity.tasks;

import app.feedback.LicenseState;
import app.feedback.PremiumState;
import app.feedback.QrCodeViewModelFactory;
import app.feedback.SelectionState;
import app.feedback.SubscriptionState;
import app.imageload2.CoroutineLauncher;
import app.imageload2.PremiumNavigator;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;
import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity;
import app.qr.AppSettings;

public final class QRStyleAction implements Function0 {
    public final int kind;
    public final QRStyleActivity activity;

    public QRStyleAction(QRStyleActivity qRStyleActivity, int i) {
        this.kind = i;
        this.activity = qRStyleActivity;
    }

    @Override // functions.Task
    public final Object invoke() {
        QRStyleActivity qRStyleActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = QRStyleActivity.DEFAULT_MODE;
                // Premium styles require a subscription; free users are sent to the premium screen
                if (!AppSettings.INSTANCE.isPremium() && (((PremiumState) qRStyleActivity.getViewModel().premiumState.getValue()).active || ((SelectionState) ((StateFlow) qRStyleActivity.getViewModel().getSelection()).getValue()).selected || ((LicenseState) qRStyleActivity.getViewModel().licenseState.getValue()).valid || ((SubscriptionState) qRStyleActivity.getViewModel().subscriptionState.getValue()).subscribed)) {
                    int i2 = PremiumActivity.DEFAULT_POSITION;
                    PremiumNavigator.openPremium(qRStyleActivity, "qrstyle");
                } else {
                    CoroutineLauncher.launch(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(qRStyleActivity), null, null, new QRStyleGenerateCoroutine(qRStyleActivity, null), 7);
                }
                return Unit.INSTANCE;
            default:
                int i3 = QRStyleActivity.DEFAULT_MODE;
                return new QrCodeViewModelFactory(qRStyleActivity.getSnsType(), qRStyleActivity.isWifi());
        }
    }
}
