/*
 * Callback that receives a Boolean result and, for every kind and every value, calls
 * SplashActivity.proceed on the stored activity and returns Unit.
 */
package app.activity.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import scan.qr.code.barcode.scanner.ui.activity.SplashActivity;

public final class SplashResultHandler implements Function1 {
    public final int kind;
    public final SplashActivity splashActivity;

    public SplashResultHandler(SplashActivity splashActivity, int kind) {
        this.kind = kind;
        this.splashActivity = splashActivity;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.kind) {
            // The cast and getClass call only make a null or non-Boolean result throw; the three
            // branches are otherwise identical.
            case 0:
                ((Boolean) result).getClass();
                SplashActivity.proceed(this.splashActivity);
                return Unit.INSTANCE;
            case 1:
                ((Boolean) result).getClass();
                SplashActivity.proceed(this.splashActivity);
                return Unit.INSTANCE;
            default:
                ((Boolean) result).getClass();
                SplashActivity.proceed(this.splashActivity);
                return Unit.INSTANCE;
        }
    }
}
