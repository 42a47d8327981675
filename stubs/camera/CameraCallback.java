// Stand-in for a camera-core consumer (not served).
package camera;

public interface CameraCallback {
    void accept(Object value);
}
