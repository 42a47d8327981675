/*
 * Lazily applies the parent's transform to each source item as it is taken. hasNext forwards
 * straight to the source, and removal is not supported.
 */
package app.sequence;

import java.util.Iterator;

import functions.UnaryFunction;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * An iterator for the mapping kind of {@link TransformingSequence}.
 */
public final class MappingIterator<T, R> implements Iterator<R>, KMappedMarker {

    public final TransformingSequence<T> parent;
    public final Iterator<T> iterator;

    public MappingIterator(TransformingSequence<T> parent) {
        this.parent = parent;
        Sequence<T> sequence = (Sequence<T>)parent.sequence;
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public R next() {
        UnaryFunction function = (UnaryFunction)this.parent.transform;
        // The source's next runs before the transform, so an exhausted source fails with the
        // source iterator's own exception.
        Object obj = this.iterator.next();
        return (R)function.invoke(obj);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
