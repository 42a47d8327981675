package app.dispatch;

/**
 * Status notification that ConsumerDispatcher kind 0 receives; it carries no data the handler reads.
 */
public final class StatusEvent {
}
