/*
 * Applies a tint color to a Drawable through Drawable.setTint.
 */
package app.qr.util;

import android.graphics.drawable.Drawable;

public abstract class DrawableTintUtils {
    public static void setTint(Drawable $this$setTint, int color) {
        $this$setTint.setTint(color);
    }
}
