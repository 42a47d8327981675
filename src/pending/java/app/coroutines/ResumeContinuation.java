/*
 * Coroutine that wraps an outer continuation and hands completion back to it. resumeInternal goes
 * through the delegate's interceptor with cancellable dispatch, while resumeDirect calls
 * resumeWith on the delegate right away. It reports itself as handled and exposes the delegate as
 * its caller frame when the delegate is a stack frame.
 */
package app.coroutines;

import app.continuation.Continuation;
import app.continuation.CoroutineContext;
import app.coroutines.context.AbstractCoroutine;
import app.coroutines.context.CoroutineRunner;
import app.imageload2.ContinuationUtils;
import app.suspend.CoroutineStackFrame;

public class ResumeContinuation extends AbstractCoroutine implements CoroutineStackFrame {
    public final Continuation delegate;

    public ResumeContinuation(Continuation continuation, CoroutineContext context) {
        super(context, true);
        this.delegate = continuation;
    }

    @Override
    public final boolean isHandled() {
        return true;
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        // Returns null when the delegate is not a stack frame, which ends the frame chain here.
        Continuation continuation = this.delegate;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }

    @Override
    public void resumeInternal(Object obj) {
        ContinuationResumer.resumeCancellable(ContinuationUtils.intercepted(this.delegate), CoroutineRunner.toResult(obj));
    }

    @Override
    public void resumeDirect(Object obj) {
        this.delegate.resumeWith(CoroutineRunner.toResult(obj));
    }
}
