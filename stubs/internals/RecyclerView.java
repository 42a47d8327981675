// Stand-in for the package-private state of androidx.recyclerview.widget.RecyclerView (served, but mChildHelper, mRecycler, mLayout, mState and the change flags are package-private), as the decompiled adapter-helper callback in app.bridge.DelegateHolder names it. Layouts use the real RecyclerView.
package internals;

public class RecyclerView extends android.widget.FrameLayout {
    /** Child helper. */
    public final Children m0 = new Children(this);
    /** Layout manager. */
    public final Layout u0 = new Layout();
    /** Recycler. */
    public final V0.e0_2 j0 = new V0.e0_2();
    /** Layout state. */
    public final State l1 = new State();
    /** Items added or removed. */
    public boolean o1;
    /** Items changed. */
    public boolean p1;

    public RecyclerView(android.content.Context context) {
        super(context);
    }

    /** The view holder of a child view, kept in its tag. */
    public static V0.m0_2 K(android.view.View view) {
        // RecyclerView keeps a child's view holder in its LayoutParams, not its tag, which this
        // stub reads.
        return view == null ? null : (V0.m0_2) view.getTag();
    }

    public static class Children {
        private final android.view.ViewGroup parent;
        /** Hidden views. */
        public final java.util.ArrayList i0 = new java.util.ArrayList();

        public Children(android.view.ViewGroup parent) {
            this.parent = parent;
        }

        public int E() {
            return parent.getChildCount();
        }

        public android.view.View D(int index) {
            return parent.getChildAt(index);
        }
    }

    public static class Layout {
        /** Items moved. */
        public void i0(int from, int to) {
        }

        /** Items removed. */
        public void j0(int start, int count) {
        }

        /** Items updated. */
        public void k0(int start, int count) {
        }

        /** Items added. */
        public void g0(int start, int count) {
        }
    }

    public static class State {
        /** Structure changed. */
        public boolean f;
    }
}
