// Stand-in for the HTTP request library the app's product lookup was built with (not served by any registry;
// names as the decompiled callers use them): requests run on OkHttp, bodies decode with kotlinx.serialization.
package http;

/** A request: its URL, its method code and its options. */
public class Request {
    public final String url;
    public final int method;
    public final Options options = new Options();

    protected Request(String url, int method) {
        this.url = url;
        this.method = method;
    }

    /** Per-request options; cacheMode 0 is not allowed. */
    public static final class Options {
        public int cacheMode;
    }
}
