// Stand-in for Play services tasks internals (obfuscated, not the served public API): a failure thrown by a continuation.
package tasks;

public class TaskException extends RuntimeException {
    public TaskException(Throwable cause) {
        super(cause);
    }
}
