/*
 * Suspend lambda that pairs a style value with a boolean flag. variant picks the cast: 0 expects
 * QrStyleType1, and any other value expects QrStyleType. invoke builds a fresh instance with arity
 * 3 and the same variant, stores the arguments and runs invokeSuspend at once, which returns the
 * Pair.
 */
package app.feedback;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class StyleLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Enum style;
    public Boolean flag;

    public StyleLambda(int i, Continuation continuation, int variant) {
        super(i, continuation);
        this.variant = variant;
    }

    /** Selects which style enum this lambda pairs with the flag. */
    public final int variant;

    @Override
    public final Object invoke(Object style, Object flag, Object continuation) {
        switch (variant) {
            case 0:
                // A style of the other enum type throws ClassCastException here.
                QrStyleType1 qrStyleType = (QrStyleType1) style;
                // A null flag passes the cast and ends up as null in the Pair.
                Boolean bool = (Boolean) flag;
                Continuation completion = (Continuation) continuation;
                StyleLambda styleLambda = new StyleLambda(3, completion, 0);
                styleLambda.style = qrStyleType;
                styleLambda.flag = bool;
                return styleLambda.invokeSuspend(Unit.INSTANCE);
            default:
                QrStyleType qrStyleType1 = (QrStyleType) style;
                Boolean bool1 = (Boolean) flag;
                Continuation completion1 = (Continuation) continuation;
                StyleLambda styleLambda1 = new StyleLambda(3, completion1, 1);
                styleLambda1.style = qrStyleType1;
                styleLambda1.flag = bool1;
                return styleLambda1.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0:
                // If the resumed value is a failure result, it is rethrown before the pair is
                // built.
                ResultKt.throwOnFailure(obj);
                QrStyleType1 qrStyleType = (QrStyleType1) style;
                Boolean flagValue = flag;
                // Example: variant 0 invoked with STYLE1 and true returns Pair(STYLE1, true).
                return new Pair(qrStyleType, flagValue);
            default:
                ResultKt.throwOnFailure(obj);
                QrStyleType qrStyleType1 = (QrStyleType) style;
                Boolean flagValue1 = flag;
                return new Pair(qrStyleType1, flagValue1);
        }
    }
}
