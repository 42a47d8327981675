package app.json;

/**
 * Creates an empty instance of a type for the JSON reader to fill.
 */
public interface ValueConstructor {
    Object construct();
}
