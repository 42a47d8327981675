// Stand-in for a Material BottomSheetDialog internal (private or package-private in the served library); scrambled name as the decompiled code uses it, only the members it calls.
package s4;

/** A bottom sheet dialog's internal state. */
public class f_2 extends android.app.Dialog {
    public e_2 m0;
    public internals.BottomSheetBehavior X = new internals.BottomSheetBehavior();
    public android.view.View i0;

    public f_2(android.content.Context context) {
        super(context);
    }
}
