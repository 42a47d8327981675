// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package camera;

public class SurfaceClosedException extends Exception {
    public final SurfaceHolder holder;

    public SurfaceClosedException(SurfaceHolder holder, String message) {
        super(message);
        this.holder = holder;
    }
}
