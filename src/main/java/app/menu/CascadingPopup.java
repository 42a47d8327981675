package app.menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Popup that shows submenus beside their parents. Hover actions are posted on
 * {@link #hoverHandler}; {@link #showingMenus} lists the open menus, outermost first.
 */
public class CascadingPopup {
    /**
     * Bound to the main looper, so posted hover actions always run on the UI thread.
     */
    public final Handler hoverHandler = new Handler(Looper.getMainLooper());
    public final ArrayList showingMenus = new ArrayList();
    /** Set while a submenu is closed on hover, so the close needs no animation. */
    public boolean shouldCloseImmediately;
}
