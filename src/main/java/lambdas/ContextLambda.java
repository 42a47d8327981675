package lambdas;

import android.content.Context;

import app.imageload2.PremiumNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Click callbacks that need a context, picked by kind. Kind 9 is the "unlimited" button on the
 * fogged history row: it opens the premium screen.
 */
public final class ContextLambda implements Function2 {
    public final int kind;
    public final Context context;

    public ContextLambda(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object holder, Object viewId) {
        // Both arguments and kind are ignored: every click opens the premium screen with source
        // "history".
        PremiumNavigator.open(context, "history");
        return Unit.INSTANCE;
    }
}
