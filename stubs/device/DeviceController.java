// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package device;

/** The camera device's state machine; the stand-in has no device. */
public class DeviceController {
    public int state;

    public void tryClose(boolean abort) {
    }

    public void release() {
    }
}
