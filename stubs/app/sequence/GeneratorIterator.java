// The iterator of Kotlin's GeneratorSequence (kotlin-stdlib, where it is internal), for the
// generating kind of TransformingSequence: the first item comes from the sequence's task, each
// next one from the transform applied to the one before; a null item ends the sequence.
package app.sequence;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GeneratorIterator<T> implements Iterator<T> {
    public final TransformingSequence<?> parent;
    public Object nextItem;
    /**
     * -2 = first item not computed yet; -1 = next item not computed yet; 0 = ended; 1 = nextItem set.
     */
    public int nextState = -2;

    public GeneratorIterator(TransformingSequence<?> parent) {
        this.parent = parent;
    }

    private void calcNext() {
        if (nextState == -2) {
            nextItem = ((Function0<?>) parent.sequence).invoke();
        } else {
            nextItem = ((Function1<Object, ?>) parent.transform).invoke(nextItem);
        }
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public T next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        T result = (T) nextItem;
        nextState = -1;
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
