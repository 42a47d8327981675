/*
 * Unchecked exception with constructors for a fixed default message, a caller's message, a cause,
 * or a message with a cause.
 */
package app.coroutines;

public class RequiredFieldsException extends RuntimeException {
    public RequiredFieldsException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }

    public RequiredFieldsException(String str) {
        // Calling toString() on the argument throws NullPointerException when the message is null.
        super(str.toString());
    }

    /**
     * The int is not kept, so message and cause both stay null.
     */
    public RequiredFieldsException(int kind) {
    }

    public RequiredFieldsException(String str, int kind) {
        super(str);
    }

    public RequiredFieldsException(String str, Throwable cause) {
        super(str, cause);
    }

    public RequiredFieldsException(Throwable cause) {
        super(cause);
    }
}
