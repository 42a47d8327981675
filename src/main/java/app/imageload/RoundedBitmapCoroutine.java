/*
 * Produces a new ARGB_8888 bitmap the same size as the source, with its corners rounded to the
 * given radius. It first paints a rounded rectangle as a mask and then draws the source with
 * SRC_IN, so only pixels inside the mask remain. The source bitmap is only read, never changed. g
 * clones the task through k and runs o.
 */
package app.imageload;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;

public final class RoundedBitmapCoroutine extends c7.h implements k7.p_2 {
    public final float $radius;
    public final Bitmap $this_roundedCorners;

    public RoundedBitmapCoroutine(Bitmap bitmap, float radius, a7.d_2 continuation) {
        super(2, continuation);
        this.$this_roundedCorners = bitmap;
        this.$radius = radius;
    }

    @Override
    public final Object g(Object o, Object obj) {
        return ((RoundedBitmapCoroutine) k((a7.d_2) obj, o)).o(kotlin.Unit.INSTANCE);
    }

    @Override
    public final a7.d_2 k(a7.d_2 continuation, Object obj) {
        return new RoundedBitmapCoroutine(this.$this_roundedCorners, this.$radius, continuation);
    }

    @Override
    public final Object o(Object obj) {
        W6.a_2.f(obj);
        Bitmap bitmap = this.$this_roundedCorners;
        // ARGB_8888 has an alpha channel, which lets the cut-off corners stay transparent.
        Bitmap rounded = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(rounded);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        RectF rectF = new RectF(rect);
        // Clears the canvas to fully transparent before the mask is drawn.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(-16777216);
        float radius = this.$radius;
        // The same radius on both axes gives circular corners; a radius of 0 gives plain square
        // corners.
        canvas.drawRoundRect(rectF, radius, radius, paint);
        // From here on, source pixels are drawn only where the rounded mask already has alpha.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        // Source and destination use the same rectangle, so the image is copied one to one without
        // scaling.
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return rounded;
    }
}
