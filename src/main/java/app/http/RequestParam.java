package app.http;

import java.util.LinkedHashMap;

/**
 * URL, method and parameters of a request. Method 3 is POST; others are GET.
 */
public abstract class RequestParam {
    public static final int METHOD_POST = 3;

    public final String url;
    public final int method;
    /**
     * Insertion-ordered, so body fields follow the order of addParam calls; a repeated key keeps
     * its first position but takes the new value.
     */
    public final LinkedHashMap<String, Object> params = new LinkedHashMap<>();

    protected RequestParam(String url, int method) {
        this.url = url;
        this.method = method;
    }
}
