// Stand-in for the settle runnable of Material's SideSheetBehavior (its state is private in the served library); scrambled name as the decompiled code uses it.
package sheet;

public class SettleTask {
    public boolean pending;
    public Object behavior;
    public int targetState;

    public void settle(int state) {
    }
}
