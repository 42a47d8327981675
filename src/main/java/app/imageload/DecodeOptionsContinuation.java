/*
 * Holds the suspended state of readBounds (options, a step label and the last resumed value); on
 * resume it stores that value, sets the top bit of label and calls readBounds again with itself.
 */
package app.imageload;

import app.imageload2.BitmapUtilsKt;

import android.graphics.BitmapFactory;

public final class DecodeOptionsContinuation extends c7.c_2 {
    public BitmapFactory.Options options;
    public int label;
    public Object result;

    public DecodeOptionsContinuation(a7.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BitmapUtilsKt.readBounds(null, this);
    }
}
