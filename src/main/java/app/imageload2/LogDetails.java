package app.imageload2;

/**
 * Details attached to a logged event.
 */
public class LogDetails {}
