/*
 * Continuation state for ShareHelper.generateQrAndShare. On resume it stores the result, sets the
 * sign bit of label and calls that function again with null arguments and itself as the
 * continuation.
 */
package app.scan.bind;

import app.continuation.Continuation;
import app.suspend.BaseContinuation;

import android.content.Context;

public final class ContextContinuation extends BaseContinuation {
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShareHelper.generateQrAndShare(null, null, 0, this);
    }

    public int label;
    /**
     * Holds the context across a suspension.
     */
    public Context context;

    public ContextContinuation(Continuation completion) {
        super(completion);
    }
}
