// Stand-in for Firebase Analytics measurement internals (not served): a request waiting for the remote service.
package measurement;

public class PendingRequest {
    public final boolean withAppInstanceId;

    public PendingRequest(boolean withAppInstanceId) {
        this.withAppInstanceId = withAppInstanceId;
    }
}
