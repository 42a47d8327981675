// Stand-in for a RecyclerView internal (the served RecyclerView keeps these members package-private); scrambled name as the decompiled code uses it, only the members it calls.
package recycler;

/** Bounds of a layout's children along one axis (ViewBoundsCheck.Callback-like). */
public interface BoundsCallback {
    int getParentStart();

    int getParentEnd();

    android.view.View getChild(int index);

    int getChildStart(android.view.View view);

    int getChildEnd(android.view.View view);
}
