// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package preview;

/** How the preview is drawn (SurfaceView or TextureView). */
public abstract class ViewImplementation {
    public final android.widget.FrameLayout parent;
    public final Object transformation;

    public ViewImplementation(android.widget.FrameLayout parent, Object transformation) {
        this.parent = parent;
        this.transformation = transformation;
    }

    public void attachRequest(camera.SurfaceDemand request, Object onSurfaceNotInUse) {
    }
}
