/*
 * Decodes an InputStream into a Bitmap with the given BitmapFactory.Options. g builds a fresh copy
 * through k, carrying over the same stream and options with the new continuation, then runs o on
 * that copy with Unit.
 */
package app.imageload;

import android.graphics.BitmapFactory;

import java.io.InputStream;

public final class BitmapDecodeCoroutine extends c7.h implements k7.p_2 {
    public final BitmapFactory.Options $opts;
    public final InputStream $stream;

    public BitmapDecodeCoroutine(InputStream inputStream, BitmapFactory.Options options, a7.d_2 continuation) {
        super(2, continuation);
        this.$stream = inputStream;
        this.$opts = options;
    }

    @Override
    public final Object g(Object o, Object obj) {
        return ((BitmapDecodeCoroutine) k((a7.d_2) obj, o)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a7.d_2 k(a7.d_2 continuation, Object obj) {
        return new BitmapDecodeCoroutine(this.$stream, this.$opts, continuation);
    }

    @Override
    public final Object o(Object obj) {
        W6.a_2.f(obj);
        // BitmapFactory returns null when the stream cannot be decoded, so that null is the result
        // here; if the options request bounds only, it is also null and only the fields of $opts
        // are filled in.
        return BitmapFactory.decodeStream(this.$stream, null, this.$opts);
    }
}
