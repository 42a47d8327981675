/*
 * Mixes two ARGB colors channel by channel, weighting the first by rate and the second by one
 * minus rate.
 */
package app.imageload2;

import android.graphics.Color;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public abstract class ColorUtils2 {
    // A fully transparent color is not blended; the other color is returned unchanged
    public static int blendColors(int color1, float rate, int color2) {
        int alpha1 = (color1 >> 24) & 255;
        if (alpha1 != 0) {
            int alpha2 = (color2 >> 24) & 255;
            if (alpha2 == 0) {
                return color1;
            }
            float inverseRate = 1.0f - rate;
            // Each channel is rounded and capped at 255; with rate 0.25, red 200 in color1 and red
            // 100 in color2 give round(0.75*100 + 0.25*200) = 125.
            return Color.argb(RangesKt.coerceAtMost(MathKt.roundToInt((inverseRate * alpha2) + (alpha1 * rate)), 255), RangesKt.coerceAtMost(MathKt.roundToInt((inverseRate * ((color2 >> 16) & 255)) + (((color1 >> 16) & 255) * rate)), 255), RangesKt.coerceAtMost(MathKt.roundToInt((inverseRate * ((color2 >> 8) & 255)) + (((color1 >> 8) & 255) * rate)), 255), RangesKt.coerceAtMost(MathKt.roundToInt(((color2 & 255) * inverseRate) + ((color1 & 255) * rate)), 255));
        }
        return color2;
    }
}
