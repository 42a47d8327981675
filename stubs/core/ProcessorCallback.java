// Stand-in for a CameraX internal (androidx.camera is not served): told when a frame has been
// processed.
package core;

public interface ProcessorCallback {
    void onProcessed();
}
