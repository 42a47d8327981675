package feedback;

import app.scan.ui.HistoryType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * Combines the history screen's shown type with whether the scanned history has rows into whether
 * the history buttons (export and bulk delete, both of the scanned history) show: only on the
 * scanned tab, and only when it has rows (the callers pass variant 0).
 */
public final class CombineLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Object type;
    public Boolean flag;

    /** The callers pass 0. */
    public final int variant;

    public CombineLambda(int i, Continuation continuation, int variant) {
        super(i, continuation);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object type, Object flag, Object continuation) {
        // A fresh instance for each call keeps concurrent combines from sharing type and flag.
        CombineLambda lambda = new CombineLambda(3, (Continuation) continuation, variant);
        lambda.type = type;
        lambda.flag = (Boolean) flag;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure carried in the resumed result is rethrown before anything is computed.
        ResultKt.throwOnFailure(obj);
        // Every other tab gives false, even when the scanned history has rows.
        return type == HistoryType.SCANNED && flag;
    }
}
