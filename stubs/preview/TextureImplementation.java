// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package preview;

/** The TextureView preview implementation. */
public class TextureImplementation extends ViewImplementation {
    public boolean surfaceDetached;
    public java.util.concurrent.atomic.AtomicReference nextFrameCompleter;

    public TextureImplementation(android.widget.FrameLayout parent, Object transformation) {
        super(parent, transformation);
    }
}
