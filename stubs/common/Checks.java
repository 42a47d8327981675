// Stand-in for a camera-core precondition helper (not served).
package common;

public final class Checks {
    private Checks() {}

    public static void checkState(Object message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message == null ? null : String.valueOf(message));
        }
    }
}
