package app.sequence;

/**
 * A sequence with its own implementation of {@link #drop}.
 */
public interface DroppingSequence<T> extends Sequence<T> {

    /**
     * Returns a sequence that skips the first i items of this one.
     */
    public Sequence<T> drop(int i);

}
