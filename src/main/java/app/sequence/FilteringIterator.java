/*
 * Lazily yields the source items for which the parent's predicate returns true. computeNext scans
 * ahead to the next match, and hasNext or next triggers it only when nextState is -1, so repeated
 * hasNext calls do not advance the source.
 */
package app.sequence;

import collections.SequenceLambda;

import java.util.Iterator;
import java.util.NoSuchElementException;

import functions.UnaryFunction;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * An iterator for the filtering kind of {@link TransformingSequence}.
 */
public final class FilteringIterator<T> implements Iterator<T>, KMappedMarker {

    public final TransformingSequence<T> parent;
    public final Iterator<T> iterator;

    /**
     * Holds the number of the next step:<br>
     * -1 = not calculated yet;<br>
     * 0 = end of iteration;<br>
     * 1 = ready, {@link #nextItem} set.
     */
    public int nextState = -1;

    /** Holds the next item within this sequence. */
    public T nextItem;

    public FilteringIterator(TransformingSequence<T> parent) {
        this.parent = parent;
        // The source is cast to SequenceLambda, so a filtering parent whose source is of any other
        // type fails here with ClassCastException.
        this.iterator = ((SequenceLambda) parent.sequence).iterator();
        nextState = -1;
    }

    public void computeNext() {
        while (iterator.hasNext()) {
            T item = iterator.next();
            // The predicate's result is unboxed as a Boolean, so a null or non-Boolean result
            // throws.
            if ((Boolean) ((UnaryFunction) parent.transform).invoke(item)) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            computeNext();
        }
        return nextState == 1;
    }

    @Override
    public T next() {
        if (nextState == -1) {
            computeNext();
        }

        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        T result = nextItem;
        // Resetting the item and the state makes the next call scan again. For example, with
        // source 1,2,3 and an even test, the first next returns 2, and then hasNext scans 3 and
        // returns false.
        nextItem = null;
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
