package app.util;

/** A failed result (ExceptionUtils.createFailure): the error in place of the value. */
public final class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) {
        this.exception = exception;
    }
}
