// Stand-in for RecyclerView.Recycler's package-private state as the decompiled code names it (scrambled).
package V0;

public class e0_2 {
    /** Cached views. */
    public final java.util.ArrayList c = new java.util.ArrayList();

    /** Recycles the cached view at the index. */
    public void g(int index) {
        // Only drops the entry; RecyclerView also puts the holder into its recycled view pool.
        c.remove(index);
    }
}
