/*
 * Renders a Drawable into a Bitmap of the requested size. A BitmapDrawable whose bitmap already
 * has the wanted config is reused: the same Bitmap object when the size matches, or a filtered
 * scaled copy when it does not. Every other case draws onto a new bitmap, which is ARGB_8888 when
 * no config is given.
 */
package app.qr.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableBitmapUtils {
    public static final Bitmap toBitmap(Drawable $this$toBitmap, int width, int height, Bitmap.Config config) {
        if ($this$toBitmap instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) $this$toBitmap;
            if (bitmapDrawable.getBitmap() == null) {
                throw new IllegalArgumentException("bitmap is null");
            }
            // A config mismatch skips the reuse path and falls through to drawing.
            if (config == null || bitmapDrawable.getBitmap().getConfig() == config) {
                Bitmap bitmap = width == bitmapDrawable.getBitmap().getWidth() && height == bitmapDrawable.getBitmap().getHeight() ? bitmapDrawable.getBitmap() : Bitmap.createScaledBitmap(bitmapDrawable.getBitmap(), width, height, true);
                return bitmap;
            }
        }
        Rect bounds = $this$toBitmap.getBounds();
        int left = bounds.left;
        int top = bounds.top;
        int right = bounds.right;
        int bottom = bounds.bottom;
        if (config == null) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);
        // Bounds are set to the target size only for this draw and restored afterwards, so the
        // caller's Drawable keeps its original layout.
        $this$toBitmap.setBounds(0, 0, width, height);
        $this$toBitmap.draw(new Canvas(bitmap));
        $this$toBitmap.setBounds(left, top, right, bottom);
        return bitmap;
    }
}
