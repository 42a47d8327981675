// Stand-in for CameraX's InitializationException (not served).
package core;

public class InitializationException extends Exception {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
