/*
 * Back-press callback with an empty handler, so while it is enabled, back presses are swallowed
 * and nothing happens.
 */
package app.activity.tasks;

import androidx.activity.OnBackPressedCallback;

public final class NoOpBackCallback extends OnBackPressedCallback {
    @Override
    public final void handleOnBackPressed() {
    }

    public NoOpBackCallback(boolean enabled) {
        super(enabled);
    }
}
