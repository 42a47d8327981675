package app.menu;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * A menu that a cascading popup is showing.
 */
public class MenuInfo {
    public final MenuBuilder menu;

    public MenuInfo(MenuBuilder menu) {
        // The menu is stored as given, not copied.
        this.menu = menu;
    }
}
