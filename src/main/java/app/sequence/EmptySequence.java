package app.sequence;

import kotlin.collections.EmptyIterator;

import java.util.Iterator;

/**
 * An empty sequence instance object, which may be used to optimize certain operations.
 */
public final class EmptySequence implements Sequence<Object>, DroppingSequence<Object> {

    public static final EmptySequence EMPTY = new EmptySequence();

    @Override
    public Sequence<Object> drop(int n) {
        // Dropping any number of items from an empty sequence leaves it empty, so the shared
        // instance is returned.
        return EMPTY;
    }

    @Override
    public Iterator<Object> iterator() {
        return EmptyIterator.INSTANCE;
    }
}
