/*
 * Continuation state for ShareHelper.shareBitmap. On resume it stores the result, sets the sign
 * bit of label and calls that function again with null arguments and itself as the continuation.
 */
package app.scan.bind;

import app.continuation.Continuation;
import app.suspend.BaseContinuation;

import android.content.Context;

public final class DialogContinuation extends BaseContinuation {
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ShareHelper.shareBitmap(null, null, null, this);
    }

    public int label;
    /**
     * Holds the context across a suspension.
     */
    public Context context;

    public DialogContinuation(Continuation completion) {
        super(completion);
    }
}
