package app.sequence;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import collections.SequenceLambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sequence helpers.
 */
public abstract class SequenceUtils<T> extends SequenceBase<T> {

    /**
     * Returns a sequence over the given iterator.
     * The sequence can be iterated only once.
     */
    public static <T> Sequence<T> asSequence(Iterator<T> iterator) {
        Intrinsics.checkNotNullParameter(iterator, "<this>");
        SequenceLambda function = new SequenceLambda(2, iterator);
        // The wrapper enforces the single pass, since the given iterator cannot be restarted.
        return new ConstrainedOnceSequence(function);
    }

    /** Returns a {@link List} containing all elements of the given sequence. */
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // Empty and one-item inputs return a shared empty list or a one-item list, and only two or
        // more items produce an ArrayList, so the returned list type depends on the size.
        if (!iterator.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(first);
        }
        ArrayList list = new ArrayList();
        list.add(first);
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }
}
