package app.callbacks;

/**
 * Identifies the configuration a call is made for.
 */
public class ConfigId {}
