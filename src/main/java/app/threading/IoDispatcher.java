package app.threading;

import android.os.Handler;

/**
 * A coroutine dispatcher that runs its work on a Handler; BirthdayPickerCallback's last case
 * removes a scheduled block from that handler when the wait is cancelled.
 */
public final class IoDispatcher {
    /**
     * Blocks run on this handler's looper thread; cancelling removes them from it.
     */
    public final Handler handler;

    public IoDispatcher(Handler handler) {
        this.handler = handler;
    }
}
