package app.environment;

/**
 * The container a component is created in.
 */
public class Environment {}
