package app.common;

/**
 * Client of a remote service; the service interface is set once the connection is made.
 */
public abstract class ApiClient {
    public Object service;

    /** Throws while no service is connected. */
    public Object getService() {
        // Null until the connection sets it; calls made before onConnected get
        // IllegalStateException.
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
