// Stand-in for CameraX's CameraControl.OperationCanceledException (not served).
package core;

public class OperationCanceledException extends RuntimeException {
    public OperationCanceledException(String message) {
        super(message);
    }
}
