// Stand-in for Play services tasks internals (obfuscated, not the served public API): a task completed
// once with a result, a failure or a cancellation.
package tasks;

public class FetchTask {
    public boolean complete;
    public boolean cancelled;
    public Object result;
    public Exception exception;

    public synchronized void complete(Object value) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        result = value;
    }

    public synchronized void fail(Exception e) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        complete = true;
        exception = e;
    }

    public synchronized void cancel() {
        if (!complete) {
            complete = true;
            cancelled = true;
        }
    }
}
