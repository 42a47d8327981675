// Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib, served) under its shrunk name and member
// letters (o = invokeSuspend, Z = the intercepted continuation); hands on to it.
package c7;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements a7.d_2 {
    public a7.d_2 Z;

    public c_2(a7.d_2 completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
