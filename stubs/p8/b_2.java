// Stand-in for a Retrofit internal (internal or private API of the served Retrofit); scrambled name as the decompiled code uses it, only the members it calls.
package p8;

/** Converts a response body. */
public class b_2 {
    public Object c(Object response) {
        return null;
    }
}
