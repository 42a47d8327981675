package app.net;

import java.io.IOException;
import java.util.Map;

/**
 * Called with the response of an HTTP request; error is set when it failed.
 */
public interface ResponseListener {
    /**
     * headers is a raw Map; its key and value types are not fixed here.
     */
    void onResponse(String url, int code, IOException error, byte[] body, Map headers);
}
