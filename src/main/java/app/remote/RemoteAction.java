package app.remote;

/**
 * A call made on a connected client, completing the given completion source.
 */
public interface RemoteAction {
    /**
     * Both arguments are untyped; implementations cast client and completion themselves.
     */
    void accept(Object client, Object completion);
}
