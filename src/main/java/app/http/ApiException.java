package app.http;

/**
 * An error answer of the app's server, shown where it is handled; the coroutine error handler
 * writes no log line for it.
 */
public class ApiException extends RuntimeException {
    /**
     * Unchecked, so callers are not forced to catch it.
     */
    public ApiException(String message) {
        super(message);
    }
}
