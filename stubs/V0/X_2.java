// Stand-in for RecyclerView.LayoutParams' package-private state as the decompiled code names it (scrambled).
package V0;

public class X_2 extends android.view.ViewGroup.MarginLayoutParams {
    /** Insets dirty. */
    public boolean c;

    public X_2(int width, int height) {
        super(width, height);
    }
}
