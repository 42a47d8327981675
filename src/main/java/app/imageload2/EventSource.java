package app.imageload2;

import app.logevent.LoggedEvent;

/**
 * Builds the event to log when asked.
 */
public interface EventSource {
    /**
     * Nothing is built until a caller asks for the event.
     */
    LoggedEvent createEvent();
}
