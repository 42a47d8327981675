package app.json;

/**
 * Thrown when a JSON type cannot be set up.
 */
public class JsonConfigException extends RuntimeException {
    public JsonConfigException(String message) {
        super(message);
    }
}
