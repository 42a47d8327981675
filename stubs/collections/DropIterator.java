// The iterator of Kotlin's DropSequence (kotlin-stdlib, where it is anonymous): skips the first
// count items of the source, then hands out the rest.
package collections;

import app.sequence.DropSequence;

import java.util.Iterator;

public final class DropIterator<T> implements Iterator<T> {
    public final Iterator<T> iterator;
    public int left;

    public DropIterator(DropSequence<T> sequence) {
        this.iterator = sequence.sequence.iterator();
        this.left = sequence.count;
    }

    private void drop() {
        while (left > 0 && iterator.hasNext()) {
            iterator.next();
            left--;
        }
    }

    @Override
    public boolean hasNext() {
        drop();
        return iterator.hasNext();
    }

    @Override
    public T next() {
        drop();
        return iterator.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
