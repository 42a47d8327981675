package app.util;

import kotlin.Result;

/**
 * Reads a boxed kotlin.Result value as Java code sees it: a failure is a Result.Failure holding
 * the exception, anything else is a success value.
 */
public final class ResultUtils {

    private ResultUtils() {
    }

    /**
     * Null for a success, including a success whose value is itself null.
     */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
