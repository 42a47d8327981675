// Stand-in for a Retrofit internal (internal or private API of the served Retrofit); scrambled name as the decompiled code uses it, only the members it calls.
package a4;

public final class k_2 {
    private k_2() {
    }

    /** Reads the body fully into memory. */
    public static okhttp3.ResponseBody a(okhttp3.ResponseBody body) {
        try {
            return okhttp3.ResponseBody.create(body.bytes(), body.contentType());
        } catch (java.io.IOException e) {
            // Wraps the IOException; Retrofit's version throws it as is.
            throw new java.io.UncheckedIOException(e);
        }
    }
}
