package app.callback;

import java.util.concurrent.CompletableFuture;

/**
 * Completes the future it was handed out with: a value, a failure or a cancellation. Once the
 * future is settled the references are dropped.
 */
public final class ResultCallback {
    /** Set when completion was attempted by cancelling. */
    public boolean cancelled;
    public Handle cancelHandle;
    /** Tag describing the callback, for debugging. */
    public Object result;
    /** Future that is cancelled when the callback is dropped unset. */
    public Object pending;

    /**
     * The tag goes into result, the field kept for debugging; pending starts null.
     */
    public ResultCallback(CompletableFuture future, Object tag) {
        this.cancelHandle = new Handle(future);
        this.result = tag;
    }

    public boolean complete(Object value) {
        Handle handle = cancelHandle;
        // A null handle means the future is already settled; complete returns false if another
        // completion won.
        boolean set = handle != null && handle.getFuture().complete(value);
        if (set) {
            // References are dropped only by the call that settled the future, so a late or
            // duplicate call leaves them alone.
            clear();
        }
        return set;
    }

    public boolean fail(Throwable error) {
        Handle handle = cancelHandle;
        boolean set = handle != null && handle.getFuture().completeExceptionally(error);
        if (set) {
            clear();
        }
        return set;
    }

    private void clear() {
        result = null;
        cancelHandle = null;
        pending = null;
    }

    /** Holds the future being completed. */
    public static final class Handle {
        private final CompletableFuture future;

        public Handle(CompletableFuture future) {
            this.future = future;
        }

        public CompletableFuture getFuture() {
            return future;
        }
    }
}
