// Stand-in for a RecyclerView internal (the served RecyclerView keeps these members package-private); scrambled name as the decompiled code uses it, only the members it calls.
package recycler;

public class ItemLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
