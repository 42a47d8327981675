// Stand-in for ItemTouchHelper's recover animation (package-private in the served library).
package recycler;

public class PendingChange {
    public ItemHolder holder;
    public boolean overridden;
    public boolean ended;
}
