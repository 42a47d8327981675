// Stand-in for the private menu and presenter fields of Material's NavigationBarMenuView (served, but both fields are private), as the decompiled item click listener in app.activity.tasks.ActivityClickListener names them. Layouts use the real class.
package internals;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class BottomNavigationMenuView {
    public MenuBuilder M0;
    public MenuPresenter L0;
}
