// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package camera;

public interface SurfaceSupplier {
    void onSurfaceRequested(SurfaceDemand request);
}
