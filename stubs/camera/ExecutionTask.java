// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package camera;

/** A camera-control step queued on the camera executor; the stand-in has no camera to drive. */
public class ExecutionTask implements Runnable {
    public final Object owner;
    public final Object completer;
    public final Object argument;
    public final int kind;

    public ExecutionTask(Object owner, Object completer, Object argument, int kind) {
        this.owner = owner;
        this.completer = completer;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
