package app.futures;

/**
 * Callback of a future: success with its value or failure.
 */
public interface ResultCallback {
    void onSuccess(Object value);

    void onError(Throwable error);
}
