// Stand-in for a Fragment library internal (package-private in the served library); scrambled name as the decompiled code uses it.
package androidx.fragment.app;

public final class r0_2 {
    private r0_2() {
    }

    /** Sets the visibility of the views in the list. */
    public static void a(int visibility, java.util.ArrayList views) {
        for (Object view : views) {
            ((android.view.View) view).setVisibility(visibility);
        }
    }
}
