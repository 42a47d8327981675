// Stand-in for CameraX's androidx.camera.core.Camera under the scrambled name the app's files use
// (CameraX is not served): a camera bound to a lifecycle; a() gives its control.
package z;

public interface k_2 {
    B.w_2 a();
}
