// Stand-in for a Retrofit internal (internal or private API of the served Retrofit); scrambled name as the decompiled code uses it, only the members it calls.
package p8;

/** Parses a raw response. */
public interface a_2 {
    Object c(okhttp3.Response response) throws m8.b_2;
}
