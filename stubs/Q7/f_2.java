// Stand-in for an OkHttp internal (okhttp3.internal, not public API); scrambled name as the decompiled code uses it, only the members it calls.
package Q7;

/** A scheduled cleanup task. */
public class f_2 {
    public f_2(Object owner, String name, int kind) {
    }
}
