// Stand-in for the HTTP request library the app's product lookup was built with (not served by any registry;
// names as the decompiled callers use them): requests run on OkHttp, bodies decode with kotlinx.serialization.
package http;

import okhttp3.Headers;

/** Collects the headers of a request and builds the OkHttp request. */
public final class RequestBuilder {
    public final Request request;
    private final Headers.Builder headers = new Headers.Builder();

    public RequestBuilder(Request request) {
        this.request = request;
    }

    /** Sets the header, or adds it when add is true. */
    public RequestBuilder header(String name, String value, boolean add) {
        if (add) {
            headers.add(name, value);
        } else {
            headers.set(name, value);
        }
        return this;
    }

    public okhttp3.Request build() {
        return new okhttp3.Request.Builder().url(app.http.HttpRequest.resolve(request.url)).headers(headers.build()).get().build();
    }
}
