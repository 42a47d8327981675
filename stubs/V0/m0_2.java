// Stand-in for RecyclerView.ViewHolder's package-private state as the decompiled code names it (scrambled).
package V0;

public class m0_2 {
    public android.view.View a;
    /** Position. */
    public int c;
    public int flags;

    public void a(int flag) {
        flags |= flag;
    }

    /** Removed. */
    public boolean j() {
        return (flags & 8) != 0;
    }

    /** Ignored. */
    public boolean q() {
        return (flags & 128) != 0;
    }

    /** Shifts the position. */
    public void n(int offset, boolean applyToPreLayout) {
        // The flag is ignored; RecyclerView also shifts the pre-layout position when it is true.
        c += offset;
    }
}
