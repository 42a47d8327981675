/*
 * Suspend lambda that turns the latest Wi-Fi logo, site logo and colour into a logo drawable for
 * its QrCodeViewModel. Each invoke builds a fresh instance bound to the given continuation, copies
 * in the values and runs invokeSuspend at once, so it never suspends.
 */
package app.feedback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class SaveBatchLambda extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final QrCodeViewModel owner;
    public Object wifiLogo;
    public Object snsLogo;
    public Object qrColor;

    public SaveBatchLambda(QrCodeViewModel qrCodeViewModel) {
        // Arity 5: four flow values plus the continuation.
        super(5, null);
        this.owner = qrCodeViewModel;
    }

    private SaveBatchLambda(QrCodeViewModel qrCodeViewModel, Continuation continuation) {
        super(5, continuation);
        this.owner = qrCodeViewModel;
    }

    // The values of the four combined flows: wifiLogo, drawable state (not read), snsLogo, qrColor.
    @Override
    public final Object invoke(Object wifiLogo, Object drawableState, Object snsLogo, Object qrColor, Object continuation) {
        SaveBatchLambda lambda = new SaveBatchLambda(this.owner, (Continuation) continuation);
        lambda.wifiLogo = wifiLogo;
        lambda.snsLogo = snsLogo;
        lambda.qrColor = qrColor;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        QrCodeViewModel owner = this.owner;
        // isWifi and the site come from the owner and were fixed when it was built; the logo and
        // colour casts throw if the arguments arrive in another order.
        return QrCodeViewModel.buildLogoDrawable(owner.isWifi, (WifiLogo) this.wifiLogo, owner.type, (SnsLogo) this.snsLogo, (QrColor) this.qrColor);
    }
}
