// Stand-in for the HTTP request library the app's product lookup was built with (not served by any registry;
// names as the decompiled callers use them): requests run on OkHttp, bodies decode with kotlinx.serialization.
package http;

/** A GET request. */
public final class GetRequest extends Request {

    public GetRequest(String url, int method) {
        super(url, method);
    }
}
