package app.dispatch;

import java.util.Iterator;

/**
 * Builds the exception for an entry that must not be there.
 */
public final class ErrorFactory {
    private ErrorFactory() {
    }

    /** Takes the next element of the iterator and reports it as unexpected. */
    public static RuntimeException fromNext(Iterator iterator) {
        // Takes one element; an exhausted iterator throws NoSuchElementException here. The result
        // is returned, not thrown.
        Object entry = iterator.next();
        return new IllegalStateException("Unexpected entry: " + entry);
    }
}
