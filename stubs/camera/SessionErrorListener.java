// Stand-in for CameraX camera2 internals (not served): told of a session error.
package camera;

public interface SessionErrorListener {
    void onError(Object config, int error);
}
