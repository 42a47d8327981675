// Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib, served) under its shrunk name and member
// letters (k = create, o = invokeSuspend); hands on to it.
package c7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h extends SuspendLambda implements a7.d_2 {

    public h(int arity, a7.d_2 completion) {
        super(arity, completion);
    }

    public abstract a7.d_2 k(a7.d_2 completion, Object value);

    public abstract Object o(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) k(a7.d_2.of(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
