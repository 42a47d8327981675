/*
 * Read-only window of size elements beginning at offset in another immutable list, sharing its
 * elements without copying them. get shifts indexes by offset, and subList is passed to the
 * delegate with shifted bounds, so slicing a view never stacks a view on a view.
 */
package app.imageload2;

public final class SubListView extends ImmutableListBase {
    public final ImmutableListBase delegate;
    public final transient int offset;
    public final transient int size;

    public SubListView(ImmutableListBase immutableListBase, int i, int i2) {
        this.delegate = immutableListBase;
        this.offset = i;
        this.size = i2;
    }

    /**
     * Offsets add the delegate's own start, so both ends refer to the shared backing array; e.g.
     * delegate start 2, offset 3 and size 4 give start 5 and end 9.
     */
    @Override
    public final int endOffset() {
        return this.delegate.startOffset() + this.offset + this.size;
    }

    @Override
    public final int startOffset() {
        return this.delegate.startOffset() + this.offset;
    }

    @Override
    public final Object get(int i) {
        // The index is checked against this view's size, not the delegate's, so reads cannot leave
        // the window.
        IndexChecks.checkElementIndex(i, this.size);
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final Object[] backingArray() {
        return this.delegate.backingArray();
    }

    @Override
    public final ImmutableListBase subList(int i, int i2) {
        // Bounds are checked against this view and then shifted by offset; e.g. a view at offset 2
        // asked for subList(1, 3) asks the delegate for subList(3, 5).
        IndexChecks.checkRangeBounds(i, i2, this.size);
        ImmutableListBase immutableListBase = this.delegate;
        int i3 = this.offset;
        return immutableListBase.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
