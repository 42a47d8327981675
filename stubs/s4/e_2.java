// Stand-in for a Material BottomSheetDialog internal (private or package-private in the served library); scrambled name as the decompiled code uses it, only the members it calls.
package s4;

/** Edge-to-edge callback of a bottom sheet dialog. */
public class e_2 {
    public e_2(android.view.View sheet, androidx.core.view.WindowInsetsCompat insets) {
    }

    public void e(android.view.Window window) {
    }
}
