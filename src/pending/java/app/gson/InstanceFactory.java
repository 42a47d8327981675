package app.gson;

/**
 * Creates an empty instance of a type for the JSON reader to fill.
 */
public interface InstanceFactory {
    Object construct();
}
