/*
 * Decides whether a camera output size matches a requested aspect ratio, either exactly or within
 * 16 pixels, so that a side padded up to a multiple of 16 still counts. isSizeMatchingRatio picks
 * which side is 16-aligned and passes it as the reference side to isWithinRatioTolerance.
 */
package app.camera;

import androidx.core.util.Preconditions;

import android.util.Rational;
import android.util.Size;

import sizes.SizeLimits;

public abstract class AspectRatios {

    public static final Rational RATIO_4_3  = new Rational(4, 3);
    public static final Rational RATIO_16_9 = new Rational(16, 9);
    public static final Rational RATIO_3_4 = new Rational(3, 4);
    public static final Rational RATIO_9_16 = new Rational(9, 16);

    public static boolean isSizeMatchingRatio(Rational ratio, Size size) {
        Size minSize = SizeLimits.minSize;
        boolean z = false;
        if (ratio != null) {
            if (!ratio.equals(new Rational(size.getWidth(), size.getHeight()))) {
                // Sizes whose area is below that of SizeLimits.minSize fail here, before any
                // tolerance check.
                if (size.getWidth() * size.getHeight() < SizeLimits.area(minSize)) {
                    return z;
                }

                int width = size.getWidth();
                int height = size.getHeight();
                // The inverted ratio is used when height is the reference side, turning
                // width-per-height into height-per-width.
                Rational rational = new Rational(ratio.getDenominator(), ratio.getNumerator());

                if (width % 16 == 0 && height % 16 == 0) {
                    // Example: 1920x1088 at 16:9 gives 1072*16/9 ≈ 1905.8, which lies between 1904
                    // and 1936, so it matches.
                    if (isWithinRatioTolerance(Math.max(0, height - 16), width, ratio)) {
                        z = true;
                    } else {
                        z = isWithinRatioTolerance(Math.max(0, width - 16), height, rational);
                    }
                } else if (width % 16 == 0) {
                    z = isWithinRatioTolerance(height, width, ratio);
                } else if (height % 16 == 0) {
                    z = isWithinRatioTolerance(width, height, rational);
                }
            } else {
                z = true;
            }
        }

        return z;
    }

    public static boolean isWithinRatioTolerance(int i, int i2, Rational rational) {
        Preconditions.checkArgument(i2 % 16 == 0);

        double unit = (double) (rational.getNumerator() * i) / rational.getDenominator();

        // Both bounds are strict, so a scaled value exactly 16 away from the reference side fails.
        return unit > ((double) Math.max(0, i2 - 16)) && unit < ((double) (i2 + 16));
    }

}
