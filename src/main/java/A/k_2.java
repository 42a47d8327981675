package A;

/**
 * A step of a generated hashCode that the shrinker pulled out of the app's data classes: adds the
 * boolean's hash to the hash so far and multiplies by the factor (31).
 */
public final class k_2 {
    private k_2() {
    }

    /**
     * Example: hash 1, value true, factor 31 gives (1 + 1231) * 31 = 38192.
     */
    public static int d(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
