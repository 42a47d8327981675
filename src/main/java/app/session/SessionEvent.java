package app.session;

/**
 * A session event handed to the transport for logging.
 */
public class SessionEvent {}
