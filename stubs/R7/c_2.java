// Stand-in for an OkHttp internal (okhttp3.internal, not public API); scrambled name as the decompiled code uses it, only the members it calls.
package R7;

/** Task runner. */
public class c_2 {
    public static c_2 h_2 = new c_2();

    public Object e() {
        return new Object();
    }
}
