package app.sequence;

import collections.DropIterator;

import java.util.Iterator;

/**
 * A sequence that skips the first {@link #count} items of another sequence.
 */
public final class DropSequence<T> implements Sequence<T>, DroppingSequence<T> {

    public final Sequence<T> sequence;
    public final int count;

    public DropSequence(Sequence<T> sequence, int count) {
        this.sequence = sequence;
        this.count = count;
        // A negative count is rejected here, so zero is the lowest allowed value and skips
        // nothing.
        if (count < 0) {
            throw new IllegalArgumentException("count must be non-negative, but was " + count + ".");
        }
    }

    @Override
    public Sequence<T> drop(int n) {
        // Counts add up so nested drops collapse: dropping 3 and then 2 gives one wrapper over the
        // source with count 5.
        int newCount = count + n;
        // On overflow, wrap this sequence instead of adding up the counts.
        if (newCount < 0) {
            return new DropSequence<>(this, n);
        } else {
            return new DropSequence<T>(sequence, newCount);
        }
    }

    @Override
    public Iterator<T> iterator() {
        return new DropIterator(this);
    }
}
