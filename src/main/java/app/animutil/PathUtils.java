package app.animutil;

import android.graphics.Matrix;
import android.graphics.Path;

import com.airbnb.lottie.utils.Utils;

/**
 * Path helpers for animations.
 */
public final class PathUtils {
    /** Shared scratch matrix. */
    public static final Matrix tempMatrix = new Matrix();

    private PathUtils() {}

    /** Trims the path to [start, end] of its length, shifted by offset; all are fractions. */
    public static void applyTrimPath(Path path, float start, float end, float offset) {
        // Changes the path in place; for example, start 0.25, end 0.75 and offset 0 keep the
        // middle half.
        Utils.applyTrimPathIfNeeded(path, start, end, offset);
    }
}
