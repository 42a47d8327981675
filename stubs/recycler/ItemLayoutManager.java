// Stand-in for a RecyclerView internal (the served RecyclerView keeps these members package-private); scrambled name as the decompiled code uses it, only the members it calls.
package recycler;

public class ItemLayoutManager {
    public int width;
    public android.view.ViewGroup parent;

    public int getPaddingLeft() {
        return parent == null ? 0 : parent.getPaddingLeft();
    }

    public int getPaddingRight() {
        return parent == null ? 0 : parent.getPaddingRight();
    }

    public android.view.View getChildAt(int index) {
        return parent == null ? null : parent.getChildAt(index);
    }

    /**
     * Decoration insets are ignored here and below, unlike RecyclerView.
     */
    public static int getDecoratedLeft(android.view.View view) {
        return view.getLeft();
    }

    public static int getDecoratedRight(android.view.View view) {
        return view.getRight();
    }
}
