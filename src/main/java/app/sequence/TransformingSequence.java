package app.sequence;

import java.util.Iterator;

import functions.Task;
import functions.UnaryFunction;

import kotlin.jvm.internal.Lambda;

/**
 * A sequence built from a source and a function; {@link #kind} selects
 * filtering (0), generating (1) or mapping (any other value) iteration.
 */
public final class TransformingSequence<T> implements Sequence<T> {

    public final int kind;
    /**
     * Typed Object because it holds either a Sequence or, for kind 1, a task.
     */
    public final Object sequence;
    public final Object transform;

    public TransformingSequence(
            Sequence<? extends T> sequence,
            UnaryFunction transform,
            int kind) {
        this.kind = kind;
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator<T> iterator() {
        switch (this.kind) {
            case 0: return new FilteringIterator<>(this);
            case 1: return new GeneratorIterator(this);
            default: return new MappingIterator<>(this);
        }
    }

    /**
     * The generator form always has kind 1, and its source is a task cast to Lambda rather
     * than a sequence.
     */
    public TransformingSequence(
            Task task, UnaryFunction transform) {
        this.kind = 1;
        this.sequence = (Lambda) task;
        this.transform = transform;
    }
}
