// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package sessionutil;

public final class StateChecks {
    private StateChecks() {
    }

    public static void verify(boolean actual, boolean expected) {
        if (actual != expected) {
            throw new IllegalStateException();
        }
    }

    public static Object verifyNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
