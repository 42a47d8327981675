// Stand-in for the private selected-item listener of Material's BottomNavigationView (served, but the listener field is private), as the decompiled menu callback in app.bridge.DelegateHolder names it. Layouts use the real BottomNavigationView.
package internals;

public class BottomNavigationView extends android.widget.FrameLayout {
    /** Selected-item listener. */
    public com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener m0;

    public BottomNavigationView(android.content.Context context) {
        super(context);
    }
}
