package app.coroutine;

/**
 * Job state helpers.
 */
public final class CoroutineRunner {
    private CoroutineRunner() {}

    /** The completed value a final state stands for; an incomplete box gives the state it holds. */
    public static Object unwrap(Object state) {
        if (state instanceof IncompleteBox) {
            // The box keeps a final state that implements Incomplete; unwrapping it stops the
            // state from being read as a running job.
            return ((IncompleteBox) state).state;
        }
        return state;
    }

    /** A final state boxed while it still looks incomplete. */
    public static final class IncompleteBox {
        public final Incomplete state;

        public IncompleteBox(Incomplete state) {
            this.state = state;
        }
    }
}
