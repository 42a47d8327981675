// Stand-in for RecyclerView's AdapterHelper.UpdateOp as the decompiled code names it (scrambled).
package V0;

public class a_2 {
    /** Command: 1 add, 2 remove, 4 update, 8 move. */
    public int a;
    public int b;
    public int c;
}
