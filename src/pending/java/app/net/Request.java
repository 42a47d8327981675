/*
 * Describes one HTTP request: url, method, headers, body and tags, plus a cacheControl field that
 * the constructor leaves unset. toRequestBuilder copies these parts into a builder, and toString
 * prints the method, url, headers and any tags.
 */
package app.net;

import app.imageload2.b6_2;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import l7.Intrinsics;
import W6.Pair;

public final class Request {
    public final r_2 url;
    public final String method;
    public final p_2 headers;
    public final b6_2 body;
    public final Map tags;
    public c_2 cacheControl;

    public Request(r_2 url, String method, p_2 headers, b6_2 body, Map map) {
        Intrinsics.f(url, "url");
        Intrinsics.f(method, "method");

        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        // tags is stored as passed; toRequestBuilder and toString both call it, so it must be
        // non-null.
        this.tags = map;
    }

    public final o3.o_2 toRequestBuilder() {
        o3.o_2 builder = new o3.o_2(false);

        builder.k0 = new LinkedHashMap();
        builder.Y = this.url;
        builder.Z = this.method;
        builder.j0 = this.body;
        Map map = this.tags;
        // Empty tags give the builder a new map of its own, never this request's empty map.
        builder.k0 = map.isEmpty() ? new LinkedHashMap() : X6.x.g(map);
        builder.i0 = this.headers.i();
        return builder;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Request{method=");
        sb.append(this.method);
        sb.append(", url=");
        sb.append(this.url);
        p_2 headers = this.headers;
        if (headers.size() != 0) {
            sb.append(", headers=[");
            int index = 0;
            Iterator it = headers.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index turns negative only after int overflow, past Integer.MAX_VALUE headers,
                // and that path ends in a throw.
                if (index < 0) {
                    X6.j_2.g();
                    throw null;
                }
                Pair header = (Pair) next;
                String name = (String) header.X;
                String value = (String) header.Y;
                // A separator goes before every header but the first, so headers (A,1) and (B,2)
                // print ", headers=[A:1, B:2]".
                if (index > 0) {
                    sb.append(", ");
                }
                sb.append(name);
                sb.append(':');
                sb.append(value);
                index = nextIndex;
            }
            sb.append(']');
        }
        Map map = this.tags;
        // Empty headers and tags are left out, so method GET and url u with neither print
        // Request{method=GET, url=u}.
        if (!map.isEmpty()) {
            sb.append(", tags=");
            sb.append(map);
        }
        sb.append('}');
        String result = sb.toString();
        Intrinsics.e(result, "StringBuilder().apply(builderAction).toString()");
        return result;
    }
}
