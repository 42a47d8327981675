package app.mapmodel;

/**
 * Local side of the marker interface.
 */
public final class MarkerDelegateStub {
    /** Sequence number handed to new stubs. */
    public static int id;

    /**
     * A private constructor means no instances; only the static counter is used.
     */
    private MarkerDelegateStub() {}
}
