package app.http;

/**
 * A request whose parameters are sent as one JSON object.
 */
public final class JsonParam extends RequestParam {
    /**
     * The JSON body is sent only when method is POST.
     */
    public JsonParam(String url, int method) {
        super(url, method);
    }
}
