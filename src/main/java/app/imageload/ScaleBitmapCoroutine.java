/*
 * Scales a bitmap so that it fits inside a square of the given size, keeping its aspect ratio. The
 * width and height used are the ones passed to the constructor, not read from the bitmap. g clones
 * the task through k and runs o.
 */
package app.imageload;

import android.graphics.Bitmap;

public final class ScaleBitmapCoroutine extends c7.h implements k7.p_2 {
    public final int $size;
    public final Bitmap $this_scaleDown;
    public final int $width;
    public final int $height;

    public ScaleBitmapCoroutine(int size, int width, int height, Bitmap bitmap, a7.d_2 continuation) {
        super(2, continuation);
        this.$size = size;
        this.$width = width;
        this.$height = height;
        this.$this_scaleDown = bitmap;
    }

    @Override
    public final Object g(Object o, Object obj) {
        return ((ScaleBitmapCoroutine) k((a7.d_2) obj, o)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a7.d_2 k(a7.d_2 continuation, Object obj) {
        return new ScaleBitmapCoroutine(this.$size, this.$width, this.$height, this.$this_scaleDown, continuation);
    }

    @Override
    public final Object o(Object obj) {
        W6.a_2.f(obj);
        int size = this.$size;
        int width = this.$width;
        int height = this.$height;
        // For width 4000, height 3000 and size 1000, scale is min(0.25, 0.333) = 0.25. A size
        // larger than both sides gives a scale above 1, which enlarges the bitmap.
        float scale = Math.min((float) size / width, (float) size / height);
        // The int casts truncate, so 4000 × 3000 at size 1000 becomes 1000 × 750. The true
        // argument turns on bilinear filtering.
        return Bitmap.createScaledBitmap(this.$this_scaleDown, (int) (width * scale), (int) (height * scale), true);
    }
}
