package app.swipe;

import V0.H_2;

import android.content.Context;
import android.util.DisplayMetrics;

public final class SpeedScroller extends H_2 {

    public final int mode;

    @Override
    public float d(DisplayMetrics displayMetrics) {
        switch (mode) {
            case 1:
                // Scales with screen density, e.g. 480 dpi gives 100 / 480 ≈ 0.208.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.d(displayMetrics);
        }
    }

    @Override
    public int g() {
        switch (mode) {
            // Only mode 0 overrides this; other modes keep the inherited value.
            case 0:
                return -1;
            default:
                return super.g();
        }
    }

    public SpeedScroller(Context context, int mode) {
        super(context);
        this.mode = mode;
    }
}
