// RecyclerView's LinearSmoothScroller (androidx.recyclerview, served) under its shrunk name and member letters
// (d = calculateSpeedPerPixel, g = getVerticalSnapPreference); hands on to it.
package V0;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class H_2 extends LinearSmoothScroller {

    public H_2(Context context) {
        super(context);
    }

    @Override
    protected final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return d(displayMetrics);
    }

    public float d(DisplayMetrics displayMetrics) {
        return super.calculateSpeedPerPixel(displayMetrics);
    }

    @Override
    protected final int getVerticalSnapPreference() {
        return g();
    }

    public int g() {
        return super.getVerticalSnapPreference();
    }
}
