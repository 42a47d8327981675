// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package camera;

/** Applies a new rotation to an output. */
public class RotationUpdate implements Runnable {
    public final OutputHandle handle;
    public final int rotation;
    public final int kind;

    public RotationUpdate(OutputHandle handle, int rotation, int kind) {
        this.handle = handle;
        this.rotation = rotation;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
