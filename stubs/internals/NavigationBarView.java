// Stand-in for a private constant of Material's NavigationBarView (served, but the constant is private), as the decompiled menu callback in app.bridge.DelegateHolder names it.
package internals;

public final class NavigationBarView {
    /** Id of the menu presenter. */
    public static int n0 = 1;

    private NavigationBarView() {
    }
}
