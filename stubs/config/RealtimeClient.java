// Stand-in for a Firebase Remote Config internal (Firebase is not served); scrambled name as the decompiled code uses it, only the members it calls.
package config;

/** The realtime config connection; the stand-in opens no connection. */
public class RealtimeClient {
    public boolean connectionRunning;
    public int retriesRemaining;
    public FetchMetadata backoffStore = new FetchMetadata();
    public Object clock = new Object();

    public Stream openStream(java.net.HttpURLConnection connection) {
        return new Stream();
    }

    public void updateBackoff(java.util.Date now) {
    }

    /**
     * Never reconnects here; Remote Config schedules another attempt after its backoff.
     */
    public void retryConnection() {
    }

    public void propagateError(Exception error) {
    }

    public static void closeConnection(java.net.HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean isRetryable(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    public static String readErrorMessage(java.io.InputStream in) {
        return "";
    }

    public static class Stream {
        public void listen() throws java.io.IOException {
        }
    }
}
