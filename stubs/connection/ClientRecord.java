// Stand-in for Play services client internals (not served): a registered client, told the connection result.
package connection;

import result.ConnectionResult;

public class ClientRecord {
    public ConnectionResult lastResult;

    public void notifyResult(ConnectionResult result, Object account) {
        lastResult = result;
    }
}
