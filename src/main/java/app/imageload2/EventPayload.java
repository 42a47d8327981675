package app.imageload2;

import app.bridge.DelegateHolder;

/**
 * Payload of a logged event; the holder carries its details.
 */
public final class EventPayload {
    public final DelegateHolder holder;

    public EventPayload(DelegateHolder holder) {
        // Stored as given; the holder is not copied.
        this.holder = holder;
    }
}
