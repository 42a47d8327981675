// Stand-in for an OkHttp internal (okhttp3.internal, not public API); scrambled name as the decompiled code uses it, only the members it calls.
package P7;

public final class b_2 {
    /** Name used in thread names. */
    public static String g = "OkHttp";

    private b_2() {
    }
}
