package app.coroutine;

/**
 * Marks the state of a job that has not completed yet.
 */
public interface Incomplete {}
