// Stand-in for DefaultItemAnimator's ChangeInfo (private in the served library).
package recycler;

public class ChangeInfo {
    public ItemHolder oldHolder;
    public ItemHolder newHolder;
    public int fromX;
    public int fromY;
    public int toX;
    public int toY;
}
