package tools;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * Finishing of a captured card before it is saved.
 */
public final class BitmapTools {

    private BitmapTools() {
    }

    /**
     * The bitmap centred on a white background with a margin of the given pixels on every side.
     */
    public static Bitmap decorate(Bitmap bitmap, float margin) {
        // The margin is rounded to whole pixels: 10.4 becomes 10 and 10.5 becomes 11. A 100×80
        // bitmap with a margin of 10 becomes 120×100.
        int m = Math.round(margin);
        // A new ARGB_8888 bitmap; the source bitmap is left unchanged.
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth() + 2 * m, bitmap.getHeight() + 2 * m, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, m, m, null);
        return result;
    }
}
