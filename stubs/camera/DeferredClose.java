// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package camera;

/** Closes a surface once it is requested and no longer in use. */
public class DeferredClose {
    public boolean closeRequested;

    public void tryClose() {
    }
}
