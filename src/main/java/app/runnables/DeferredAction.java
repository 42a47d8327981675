package app.runnables;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import app.menu.CascadingPopup;
import app.menu.MenuInfo;
import app.webview.support.TaggedDelegate;

/**
 * Action posted for later; {@code kind} selects it. Kind 11 is the hover action of a cascading
 * popup: it closes the menu shown after the hovered one and opens the hovered item's submenu.
 */
public final class DeferredAction implements Runnable {
    public final Object owner;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Read only by the switch in run. Every value takes the default branch, the hover action.
     */
    public final int kind;

    /**
     * The last argument is ignored.
     */
    public DeferredAction(Object owner, Object first, Object second, Object third, int kind, boolean unused) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** Runs the action now instead of when posted. */
    public void execute() {
        run();
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                CascadingPopup popup = (CascadingPopup) ((TaggedDelegate) owner).target;
                MenuInfo nextInfo = (MenuInfo) first;
                MenuItem item = (MenuItem) second;
                MenuBuilder menu = (MenuBuilder) third;
                // nextInfo is null when no menu follows the hovered one, and then nothing is
                // closed.
                if (nextInfo != null) {
                    // The flag is on only while the next menu closes and is off again before the
                    // submenu is opened.
                    popup.shouldCloseImmediately = true;
                    nextInfo.menu.close(false);
                    popup.shouldCloseImmediately = false;
                }
                // A disabled item, or one without a submenu, only closes the following menu.
                if (item.isEnabled() && item.hasSubMenu()) {
                    menu.performItemAction(item, 4);
                }
                return;
            }
        }
    }
}
