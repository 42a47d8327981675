// Stand-in for Play services client internals (not served): the outcome of a connection, 0 meaning success.
package result;

public class ConnectionResult {
    public final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
