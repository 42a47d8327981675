/*
 * Holds the suspended state of decodeUri (an ObjectRef, step label, last resumed value); on resume
 * it stores that value, sets label's top bit and calls decodeUri again.
 */
package app.imageload;

import app.imageload2.BitmapUtilsKt;

public final class RefContinuation extends c7.c_2 {
    public int label;
    public kotlin.jvm.internal.Ref.ObjectRef ref;
    public Object result;

    public RefContinuation(a7.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BitmapUtilsKt.decodeUri(null, null, 0, this);
    }
}
