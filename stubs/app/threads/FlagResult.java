// OkHttp's shared utilities (okhttp, served) under the name the shrunk thread factory reads; hands
// on to its empty byte array.
package app.threads;

public final class FlagResult {
    public static final byte[] bytes = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private FlagResult() {
    }
}
