package app.util;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Unit conversion with the system display metrics.
 */
public final class TextUtils2 {

    private TextUtils2() {
    }

    /**
     * Converts value in the given TypedValue unit (1 is dp) to pixels, e.g. 12 dp is 36 px at
     * density 3.
     */
    public static float applyDimension(int unit, float value) {
        return TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics());
    }
}
