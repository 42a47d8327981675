/*
 * Holds the step label and last resumed value for scaleDown; on resume it stores that value, sets
 * label's top bit and calls scaleDown again.
 */
package app.imageload;

import app.imageload2.BitmapUtilsKt;

public final class ResolveContinuation extends c7.c_2 {
    public int label;
    public Object result;

    public ResolveContinuation(a7.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BitmapUtilsKt.scaleDown(null, 0, this);
    }
}
