package app.coroutine;

/**
 * The state of a job that failed with {@link #cause}.
 */
public class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        // A distinct class lets handlers tell a failure from a result that is itself a Throwable.
        this.cause = cause;
    }
}
