// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package sessions;

public class SessionState {
    public boolean active;
    public Object target;
    public sessionutil.SessionType sessionType = sessionutil.SessionType.DEFAULT;
    public Object current;

    public void reconfigure(Object config) {
        current = config;
    }
}
