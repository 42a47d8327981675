/*
 * Holds the path and paints for drawing a black shadow that fades from alpha 68 through 20 to
 * fully transparent, plus shared static color and stop arrays for gradients.
 */
package shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPaints
{
    /**
     * These arrays are static and start zero-filled, so all instances share the same contents;
     * each colors array pairs index by index with the stops array of the same length.
     */
    public static final int[] threeColors = new int[3];
    public static final float[] threeStops = {0f, .5f, 1f};
    public static final int[] fourColors = new int[4];
    public static final float[] fourStops = {0f, 0f, .5f, 1f};
    
    public final Path path = new Path();
    public final Paint transparentPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    public final Paint fillPaint;
    public final Paint edgePaint;
    public final int startColor = ColorUtils.setAlphaComponent(0xff000000, 68);
    public final int midColor = ColorUtils.setAlphaComponent(0xff000000, 20);
    public final int endColor = ColorUtils.setAlphaComponent(0xff000000, 0);
    
    public ShadowPaints()
    {
        shadowPaint.setColor(startColor);
        transparentPaint.setColor(Color.TRANSPARENT);
        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        // The copy constructor gives edgePaint the same dither flag and FILL style as fillPaint.
        edgePaint = new Paint(fillPaint);
    }
}
