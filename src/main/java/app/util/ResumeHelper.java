package app.util;

/**
 * Hands a message that will never be delivered to the undelivered-message handler. None is set in
 * this app, so the message is dropped.
 */
public final class ResumeHelper {
    public static final ResumeHelper INSTANCE = new ResumeHelper();

    private ResumeHelper() {}

    /**
     * Both arguments are ignored; the call never throws.
     */
    public void invoke(Object message, Throwable cause) {
    }
}
