// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package camera;

/** A request for a preview surface. */
public class SurfaceDemand {
    public camerabase.CameraHandle camera;

    public void addTransformListener(java.util.concurrent.Executor executor, Object listener) {
    }
}
