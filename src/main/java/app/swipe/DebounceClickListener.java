/*
 * Drops any click that comes within intervalMillis of the last accepted click, then forwards
 * accepted clicks to listener.onViewClick. The last-click time is this listener's own
 * lastClickTime, or the static ClickThrottle.sharedLastClick when ClickThrottle.shared is set.
 */
package app.swipe;

import adapter.ViewClickHandler;
import app.imageload2.ClickThrottle;

import android.view.View;

import l7.h;

public final class DebounceClickListener implements View.OnClickListener {
    public long lastClickTime;

    public final long intervalMillis;

    public final ViewClickHandler listener;

    @Override
    public final void onClick(View v) {
        h.f(v, "v");
        long now = System.currentTimeMillis();
        boolean shouldClick = false;
        // when shared, all listeners compare against one common timestamp
        long compareTarget = ClickThrottle.shared ? ClickThrottle.sharedLastClick : lastClickTime;
        // The test is strictly greater. With intervalMillis 500 and a last click at 1000, a click
        // at 1500 is dropped and one at 1501 passes. While lastClickTime is still 0, the first
        // click passes.
        if (now - compareTarget > intervalMillis) {
            shouldClick = true;
        }
        if (shouldClick) {
            if (ClickThrottle.shared) {
                ClickThrottle.sharedLastClick = now;
            } else {
                lastClickTime = now;
            }
            listener.onViewClick(v);
        }
    }

    public DebounceClickListener(long intervalMillis, ViewClickHandler listener) {
        this.intervalMillis = intervalMillis;
        this.listener = listener;
    }
}
