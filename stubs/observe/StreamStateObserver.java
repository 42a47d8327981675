// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package observe;

public class StreamStateObserver {
    public boolean streamStarted;
    public camerabase.CameraDetails cameraDetails;
    public androidx.lifecycle.MutableLiveData stateData;
    public preview.ViewImplementation implementation;
    public preview.StreamState currentState;
}
