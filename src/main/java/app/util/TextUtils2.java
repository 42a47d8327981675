package app.util;

import android.content.res.Resources;
import android.util.TypedValue;

import kotlin.jvm.internal.Intrinsics;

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

    /**
     * Body of the BRV item-layout lambdas: checks the model, reads the position and answers the
     * layout id.
     */
    public static Integer checkedResult(Number position, Object model, String paramName, int layoutId) {
        // Throws with paramName in the message when model is null.
        Intrinsics.checkNotNullParameter(model, paramName);
        // The position's value is read but not used; the layout id is the same for every position.
        position.intValue();
        return layoutId;
    }

    /**
     * A list item's layout for BRV's type table: checks the item and returns layoutRes whatever
     * the position.
     */
    public static Object resolveResource(Number position, Object item, String paramName, int layoutRes) {
        // A null item throws before the layout is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, paramName);
        return layoutRes;
    }
}
