package app.imageload2;

/**
 * Shared helpers: four-part string joins and the exception of a call that must not happen.
 */
public final class ReflectionRegistry {
    public static String joinStrings(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }

    public static String buildUri(String scheme, String addresses, String query, String names) {
        return scheme + addresses + query + names;
    }

    public static IllegalStateException newException(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }
}
