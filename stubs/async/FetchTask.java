// Stand-in for a Play services Task as the decompiled Firebase Remote Config code names it (its Firebase callers are not served); only the members it calls.
package async;

/** A finished task: a result, or the exception it failed with. */
public class FetchTask implements TaskHandle {
    public final Object result;
    public final Exception exception;

    public FetchTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    @Override
    public boolean isSuccessful() {
        return exception == null;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    public Object getResult() {
        return result;
    }
}
