package app.net;

import java.io.IOException;
import java.util.Map;

/**
 * Receives the outcome of a finished HTTP request.
 */
public interface RequestHandler {
    /**
     * Same arguments as ResponseListener.onResponse.
     */
    void onRequestFinished(String url, int code, IOException error, byte[] body, Map headers);
}
