package app.util;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * An actor's mailbox. After {@link Channel#close} nothing more is accepted; polling drains what is
 * left and then returns a {@link Closed} marker.
 */
public class ActorHolder {
    public final Channel queue = new Channel();

    public static final class Channel {
        private final ConcurrentLinkedQueue<Object> messages = new ConcurrentLinkedQueue<>();
        private volatile Closed closed;

        /**
         * Once closed, a message is refused with false instead of queued.
         */
        public boolean offer(Object message) {
            if (closed != null) {
                return false;
            }
            messages.add(message);
            return true;
        }

        /** Closes the channel with an optional cause; false when it was closed before. */
        public synchronized boolean close(Throwable cause, boolean cancel) {
            if (closed != null) {
                return false;
            }
            closed = new Closed(cause);
            return true;
        }

        /** The next message, the Closed marker once closed and empty, or null while open and empty. */
        public Object poll() {
            // Messages come before the marker, so what was queued before close is still drained.
            Object message = messages.poll();
            if (message != null) {
                return message;
            }
            return closed;
        }
    }
}
