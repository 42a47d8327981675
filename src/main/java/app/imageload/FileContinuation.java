/*
 * Holds the suspended state of saveToTempFile (file, step label, last resumed value); on resume it
 * stores that value, sets label's top bit and calls saveToTempFile again with itself.
 */
package app.imageload;

import app.imageload2.BitmapUtilsKt;

import java.io.File;

public final class FileContinuation extends c7.c_2 {
    public File file;
    public int label;
    public Object result;

    public FileContinuation(a7.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BitmapUtilsKt.saveToTempFile(null, null, null, null, 0, this);
    }
}
