// Stand-in for a null-check helper of the decompiled libraries.
package lang;

public final class NullChecks {
    private NullChecks() {}

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
