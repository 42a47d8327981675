// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package shared;

public class CaptureSession {
    public void prepare() {
    }

    public listenable.AsyncResult open() {
        return new chains.ImmediateFuture(0, null);
    }
}
