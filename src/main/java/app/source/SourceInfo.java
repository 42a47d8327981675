package app.source;

/**
 * Describes where loaded data came from.
 */
public class SourceInfo {}
