package app.ui.click;

import android.graphics.Outline;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.core.view.SoftwareKeyboardControllerCompat;

import app.ui.util.ViewTagProperty;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import scan.qr.code.barcode.scanner.R;

/**
 * View helpers: click listeners that ignore presses coming sooner than a given interval after the
 * last accepted one, rounded clipping, and a keyboard controller kept in a view tag. The callers
 * use the names setOnDebouncedClick, setDebouncedClick and setOnClick for the same listener.
 */
public final class ClickDebouncer {

    /**
     * Time of the last click accepted by any listener made with shared set to true.
     */
    private static long lastSharedClick;

    /**
     * Creates the keyboard controller of an edit field on first use and keeps it in the field's
     * tag.
     */
    public static final ViewTagProperty inputControllerProperty =
            new ViewTagProperty(R.id.tag_keyboard_controller, (Function1<View, SoftwareKeyboardControllerCompat>) SoftwareKeyboardControllerCompat::new);

    private ClickDebouncer() {
    }

    /**
     * A press is passed to the action only when at least intervalMs have gone by since the last
     * accepted press of this view, or of any shared listener when shared is true.
     */
    public static void setOnDebouncedClick(long intervalMs, View view, Function0<?> action, boolean shared) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClick;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                long last = shared ? lastSharedClick : lastClick;
                if (last != 0 && now - last < intervalMs) {
                    return;
                }
                if (shared) {
                    lastSharedClick = now;
                } else {
                    lastClick = now;
                }
                action.invoke();
            }
        });
    }

    public static void setDebouncedClick(long intervalMs, View view, Function0<?> action, boolean shared) {
        setOnDebouncedClick(intervalMs, view, action, shared);
    }

    public static void setOnClick(long intervalMs, View view, Function0<?> action, boolean shared) {
        setOnDebouncedClick(intervalMs, view, action, shared);
    }

    /**
     * Clips the view to a rounded rectangle with the given corner radius in pixels.
     */
    public static void applyRoundCorners(View view, float radiusPx) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radiusPx);
            }
        });
        view.setClipToOutline(true);
    }
}
