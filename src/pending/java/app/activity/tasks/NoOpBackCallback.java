package app.activity.tasks;

import backpress.BackCallbackBase;

/**
 * A back callback that consumes the back press and does nothing while it is enabled.
 */
public final class NoOpBackCallback extends BackCallbackBase {
    @Override
    public final void handleOnBackPressed() {
    }

    public NoOpBackCallback(boolean enabled) {
        super(enabled);
    }
}
