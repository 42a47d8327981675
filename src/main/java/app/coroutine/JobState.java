package app.coroutine;

/**
 * A job as its completion handlers read it: the current state object, which is an
 * {@link Incomplete} while the job runs, a {@link CompletedExceptionally} after a failure, and the
 * result otherwise.
 */
public class JobState {
    /**
     * Volatile and named for Continuation.STATE; renaming it breaks that updater at runtime.
     */
    public volatile Object _state;
}
