package collections;

import app.sequence.Sequence;

import java.util.Iterator;

/**
 * Sequence over a value chosen by {@code kind}: kind 2 hands out the wrapped iterator itself, so
 * that sequence can be iterated only once.
 */
public final class SequenceLambda implements Sequence<Object> {
    public final int kind;
    public final Object value;

    public SequenceLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Iterator iterator() {
        // Every kind returns the value itself, so the value must be an Iterator, or the cast
        // throws on iteration.
        switch (kind) {
            default:
                return (Iterator<Object>) value;
        }
    }
}
