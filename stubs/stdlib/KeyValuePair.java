// Stand-in for kotlin.Pair under the scrambled name the app's files use (kotlin.Pair is final, so
// this holds the two values and BundleBuilder hands them on as kotlin.Pair).
package stdlib;

public final class KeyValuePair {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
