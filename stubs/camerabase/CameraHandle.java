// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package camerabase;

/** A bound camera: its details, its control and its state. */
public class CameraHandle {
    public CameraDetails details = new CameraDetails();
    public Control control = new Control();
    public StateObservable stateObservable = new StateObservable();

    public CameraDetails getDetails() {
        return details;
    }

    public Control getControl() {
        return control;
    }

    public StateObservable getStateObservable() {
        return stateObservable;
    }

    public static class Control {
        /**
         * Fixed 640x480 here; CameraX gives the real sensor rectangle.
         */
        public android.graphics.Rect getSensorRect() {
            return new android.graphics.Rect(0, 0, 640, 480);
        }
    }

    public static class StateObservable {
        public void addObserver(java.util.concurrent.Executor executor, Object observer) {
        }
    }
}
