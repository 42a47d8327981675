package app.transport.api;

/**
 * Source of transports for event logging.
 */
public interface TransportFactory {}
