// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package cameracore;

/** Pairs capture results with images. */
public class ResultMatcher {
    public final Object lock = new Object();
    public boolean closed;
    public final java.util.Map pendingResults = new java.util.HashMap();

    public void matchImages() {
    }
}
