package app.transport;

import app.encoding.TaggedTransformer;
import app.schedule.ScheduleCallback;
import app.transport.api.EventEncoding;
import app.transport.api.TransportEvent;
import app.transport.api.TransportFactory;

/**
 * Hands out transports by name. No backend is configured in this app, so a scheduled event is
 * dropped and the callback is told that scheduling finished without error.
 */
public class TransportRegistry implements TransportFactory {

    /**
     * Each call builds a new Transport; nothing is cached by name.
     */
    public Transport getTransport(String name, EventEncoding encoding, TaggedTransformer transformer) {
        return new Transport(name, encoding, transformer);
    }

    public static final class Transport {
        public final String name;
        public final EventEncoding encoding;
        public final TaggedTransformer transformer;

        public Transport(String name, EventEncoding encoding, TaggedTransformer transformer) {
            this.name = name;
            this.encoding = encoding;
            this.transformer = transformer;
        }

        /**
         * The event is never sent or stored; null as the error tells the caller scheduling
         * succeeded.
         */
        public void schedule(TransportEvent event, ScheduleCallback callback) {
            callback.onSchedule(null);
        }
    }
}
