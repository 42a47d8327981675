// Stand-in for the private state of Material's SideSheetBehavior (served, but its drag helper, state and setStateInternal are private), as the decompiled settle runnable in app.dispatch.ActionRunner names it. Layouts use the real SideSheetBehavior.
package internals;

public class SideSheetBehavior {
    /** Drag helper. */
    public drag.DragHelper i;
    /** State (2: settling). */
    public int h;

    /** Sets the state without animating. */
    public void w(int state) {
        // Material also notifies the state callbacks; this stub only stores the state.
        h = state;
    }
}
