package factory;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Lazy initializers of the ad layer, picked by kind: 4 builds the main-thread Handler that ad
 * retries are posted to, 5 a main-thread coroutine scope.
 */
public final class ValueFactory implements Function0 {
    public final int kind;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                // The main looper makes posted work run on the main thread, whichever thread
                // builds it.
                return new Handler(Looper.getMainLooper());
            // Every kind except 4 lands here, so kind 5 and any other kind get a MainScope.
            default:
                return CoroutineScopeKt.MainScope();
        }
    }
}
