package holders;

/**
 * Holds the callback that hears how a full-screen ad show ended.
 */
public final class CallbackHolder {
    /**
     * Not final: it can be swapped or set to null later.
     */
    public Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
