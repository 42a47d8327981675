// Stand-in for the private inset state of androidx.coordinatorlayout.widget.CoordinatorLayout (served, but mLastInsets and mDrawStatusBarBackground are private), as the decompiled insets listener in version.DelegateWrapper names it. Layouts use the real CoordinatorLayout.
package internals;

public class CoordinatorLayout extends android.widget.FrameLayout {
    /** The last insets applied. */
    public viewcompat.WindowInsetsData v0;
    /** Whether the status bar background is drawn. */
    public boolean w0;

    public CoordinatorLayout(android.content.Context context) {
        super(context);
    }
}
