/*
 * Continuation that, when resumed, saves the result, sets a flag bit in state and calls the stored
 * block again, passing itself.
 */
package app.session;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.feedback.SuspendBlock;

public final class InvokeContinuation extends ContinuationImpl {
    public final SuspendBlock block;
    public Object result;
    public int state;

    public InvokeContinuation(SuspendBlock block, Continuation completion) {
        super(completion);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of state keep their value.
        this.state |= Integer.MIN_VALUE;
        return this.block.invoke(null, this);
    }
}
