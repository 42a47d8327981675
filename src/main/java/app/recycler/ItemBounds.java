package app.recycler;

/**
 * Left and top edge of an item before or after a layout pass.
 */
public class ItemBounds {
    /**
     * Only the two edges are kept; width and height are not.
     */
    public int left;
    public int top;
}
