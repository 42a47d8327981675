// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package preview;

/** The SurfaceView preview implementation. */
public class QrMakerOption extends ViewImplementation {
    public QrMakerOption(android.widget.FrameLayout parent, Object transformation) {
        super(parent, transformation);
    }
}
