// androidx.core's ColorUtils (served) under the name the shrunk shadow code uses; hands on to it.
package colors;

import androidx.core.graphics.ColorUtils;

public final class FlagResult {
    private FlagResult() {
    }

    public static int setAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
