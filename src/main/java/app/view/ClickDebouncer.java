package app.view;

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
 * View helpers: clicks that run their action at most once per interval, and rounded clipping.
 * The click helpers go by several names at their call sites; all of them are setDebouncedClick,
 * and all the corner helpers are setCornerRadius.
 */
public final class ClickDebouncer {
    /**
     * Time of the last accepted click of any view, for the shared window.
     */
    private static long lastSharedClickTime;

    /**
     * Creates the keyboard controller of an edit field on first use and keeps it in the field's
     * tag.
     */
    public static final ViewTagProperty inputControllerProperty =
            new ViewTagProperty(R.id.tag_keyboard_controller, (Function1<View, SoftwareKeyboardControllerCompat>) SoftwareKeyboardControllerCompat::new);

    private ClickDebouncer() {
    }

    /**
     * Runs action on a click unless the previous accepted click of this view came less than
     * interval ms before. With intercept, the window is shared by all views, so a click anywhere
     * blocks the others until it ends.
     */
    public static void setDebouncedClick(long interval, View view, Function0 action, boolean intercept) {
        // One slot per call, so each view set up here keeps its own time; the array lets the
        // lambda update it.
        final long[] lastClickTime = {0L};
        view.setOnClickListener(v -> {
            // elapsedRealtime does not jump when the wall clock is changed.
            long now = SystemClock.elapsedRealtime();
            long last = intercept ? lastSharedClickTime : lastClickTime[0];
            // Zero means no accepted click yet, so the first click always runs. E.g. interval 500:
            // clicks at 1000 and 1300 run once, and 1600 runs again.
            if (last != 0L && now - last < interval) {
                return;
            }
            // Only accepted clicks move the window; ignored ones do not extend it.
            if (intercept) {
                lastSharedClickTime = now;
            } else {
                lastClickTime[0] = now;
            }
            // The time is stored before action runs, so a click the action triggers is itself
            // debounced.
            action.invoke();
        });
    }

    public static void setOnClick(long interval, View view, Function0 action, boolean intercept) {
        setDebouncedClick(interval, view, action, intercept);
    }

    public static void setOnDebouncedClick(long interval, View view, Function0 action, boolean intercept) {
        setDebouncedClick(interval, view, action, intercept);
    }

    public static void setClickListener(long interval, View view, Function0 action, boolean intercept) {
        setDebouncedClick(interval, view, action, intercept);
    }

    public static void safeSetOnClickListener(long interval, View view, Function0 action, boolean intercept) {
        setDebouncedClick(interval, view, action, intercept);
    }

    public static void bindClick(long interval, View view, Function0 action, boolean intercept) {
        setDebouncedClick(interval, view, action, intercept);
    }

    public static void setDebouncedClickListener(long interval, View view, Function0 action, boolean intercept) {
        setDebouncedClick(interval, view, action, intercept);
    }

    public static void debounce(long interval, View view, Function0 action, boolean intercept) {
        setDebouncedClick(interval, view, action, intercept);
    }

    /**
     * Clips the view to a rectangle with corners of the given radius in px.
     */
    public static void setCornerRadius(View view, float radius) {
        // Size is read when the outline is built, not now, so the view need not be laid out yet.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping the outline only shapes the shadow; the content would keep square
        // corners.
        view.setClipToOutline(true);
    }

    /**
     * Sets no padding: rounds the corners with radius in px, like the others below.
     */
    public static void setPaddingPx(View view, float radius) {
        setCornerRadius(view, radius);
    }

    public static void applyCardStyle(View view, float radius) {
        setCornerRadius(view, radius);
    }

    public static void applyRoundCorners(View view, float radius) {
        setCornerRadius(view, radius);
    }

    public static void applyCornerRadius(View view, float radius) {
        setCornerRadius(view, radius);
    }

    public static void applyPadding(View view, float radius) {
        setCornerRadius(view, radius);
    }
}
