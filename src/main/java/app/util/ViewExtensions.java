/*
 * Forwards the result fragments' view helpers to ClickDebouncer unchanged, so the behavior is
 * defined in one place.
 */
package app.util;

import android.view.View;

import app.view.ClickDebouncer;

import kotlin.jvm.functions.Function0;

/** The view helpers of the result fragments, as app.view.ClickDebouncer does them. */
public final class ViewExtensions {
    private ViewExtensions() {
    }

    public static void setCornerRadius(View view, float radius) {
        ClickDebouncer.setCornerRadius(view, radius);
    }

    /**
     * With intercept true, one debounce window is shared by all views instead of kept per view.
     */
    public static void setDebouncedClickListener(long interval, View view, Function0 action, boolean intercept) {
        ClickDebouncer.setDebouncedClickListener(interval, view, action, intercept);
    }
}
