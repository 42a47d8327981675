/*
 * Geometry helpers for camera frames. They build a transform matrix, check rotation degrees,
 * compare aspect ratios with one pixel of slack, and swap dimensions for sideways rotations.
 */
package app.camera;

import androidx.core.util.Preconditions;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import com.google.android.gms.internal.measurement.M_2;

public abstract class GeometryUtils {
    public static final RectF NORMALIZED_RECT = new RectF(-1.0F, -1.0F, 1.0F, 1.0F);

    /**
     * Maps sourceRect onto the square from -1 to 1 centred at the origin, so the rotation and the
     * mirror act about the centre. The normalized result is then mapped onto targetRect;
     * post-concatenation keeps the steps in this order.
     */
    public static Matrix buildTransformMatrix(RectF sourceRect, RectF targetRect, int rotationDegrees, boolean mirror) {
        Matrix transform = new Matrix();

        transform.setRectToRect(sourceRect, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        transform.postRotate((float) rotationDegrees);
        if (mirror) {
            transform.postScale(-1.0F, 1.0F);
        }

        Matrix normalize = new Matrix();
        normalize.setRectToRect(NORMALIZED_RECT, targetRect, Matrix.ScaleToFit.FILL);

        transform.postConcat(normalize);
        return transform;
    }

    /**
     * True if the rotation degrees implies swapping dimensions (90/270).
     */
    public static boolean isRotatedSideways(int rotationDegrees) {
        switch(rotationDegrees) {
            case 0:
            case 180:
                return false;
            case 90:
            case 270:
                return true;
            default:
                // Only exact multiples of 90 up to 270 are accepted, so callers must normalize
                // negative or larger values first.
                throw new IllegalArgumentException(M_2.i(rotationDegrees, "Invalid rotation degrees: "));
        }
    }

    /**
     * When target is true, the size's ratio is taken as exact. Otherwise both sizes get a range
     * widened by one pixel on each side, and the result is true when the ranges overlap. Example:
     * other 640x480 spans 639/481 ≈ 1.3285 to 641/479 ≈ 1.3382, so an exact 1280x960 (1.3333)
     * fits.
     */
    public static boolean isAspectCompatible(Size size, boolean target, Size other) {
        float lower;
        float upper;

        if (target) {
            lower = (float) size.getWidth() / (float) size.getHeight();
            upper = lower;
        } else {
            upper = ((float) size.getWidth() + 1.0F) / ((float) size.getHeight() - 1.0F);
            lower = ((float) size.getWidth() - 1.0F) / ((float) size.getHeight() + 1.0F);
        }

        float upperTarget = ((float) other.getWidth() + 1.0F) / ((float) other.getHeight() - 1.0F);
        float lowerTarget = ((float) other.getWidth() - 1.0F) / ((float) other.getHeight() + 1.0F);
        return upper >= lowerTarget && upperTarget >= lower;
    }

    public static Size sizeOf(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(Size size, int rotationDegrees) {
        Preconditions.checkArgument(rotationDegrees % 90 == 0, "Invalid rotation degrees: " + rotationDegrees);
        // The degrees are normalized first, so -90 and 450 swap width and height just as 90 does.
        return isRotatedSideways(normalizeDegrees(rotationDegrees))
                ? new Size(size.getHeight(), size.getWidth())
                : size;
    }

    public static int normalizeDegrees(int degrees) {
        // Adding 360 before the second modulo fixes Java's negative remainders: -450 % 360 is -90,
        // which becomes 270.
        return (degrees % 360 + 360) % 360;
    }
}
