// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package core;

/** Callback of a camera capture (CameraCaptureCallback-like). */
public abstract class CaptureListener {
    public CaptureListener() {
    }

    public void onStateChanged(int stateCode, QrMakerOption result) {
    }

    public void onFailure(int failure) {
    }
}
