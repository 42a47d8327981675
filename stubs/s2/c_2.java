// Stand-in for a Lottie internal (an outlined logging call of the decompiled code); scrambled name as the decompiled code uses it, only the members it calls.
package s2;

/** Logger. */
public final class c_2 {
    private c_2() {
    }

    public static void a() {
    }

    public static void b(String message) {
        android.util.Log.w("LOTTIE", message);
    }
}
