/*
 * A RecyclerView smooth scroller whose mode picks what changes: mode 1 sets the scroll speed, mode
 * 0 snaps vertical targets to the start, and other modes keep the defaults.
 */
package app.swipe;

import androidx.recyclerview.widget.LinearSmoothScroller;

import android.content.Context;
import android.util.DisplayMetrics;

public final class SpeedScroller extends LinearSmoothScroller {

    public final int mode;

    @Override
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (mode) {
            case 1:
                // Gives milliseconds per pixel, so one inch of travel always takes 100 ms. At 400
                // dpi that is 0.25 ms per pixel.
                return 100.0f / displayMetrics.densityDpi;
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
        }
    }

    @Override
    protected int getVerticalSnapPreference() {
        switch (mode) {
            case 0:
                // -1 is LinearSmoothScroller.SNAP_TO_START, which aligns the target's top with the
                // list's top.
                return -1;
            default:
                return super.getVerticalSnapPreference();
        }
    }

    public SpeedScroller(Context context, int mode) {
        super(context);
        this.mode = mode;
    }
}
