// Stand-in for a Google Analytics for Firebase (measurement) internal (not served); scrambled name as the decompiled code uses it, only the members it calls.
package h4;

public final class x0 {
    private x0() {
    }

    /** Maps a consent character to its value. */
    public static z0_2 e(char c) {
        switch (c) {
            case '+':
                return z0_2.POLICY;
            case '0':
                return z0_2.DENIED;
            case '1':
                return z0_2.GRANTED;
            default:
                return z0_2.UNINITIALIZED;
        }
    }
}
