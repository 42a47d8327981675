package app.futures;

/**
 * Callback of a future: success with its value or failure.
 */
public interface ResultCallback {
    /**
     * value is untyped; callers cast it to the type the future yields.
     */
    void onSuccess(Object value);

    void onError(Throwable error);

    /** Receives a result no branch was written for. */
    void handleResult(Object result);

    /** Receives a value no branch was written for. */
    void handleValue(Object value);
}
