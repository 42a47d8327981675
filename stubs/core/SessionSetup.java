// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package core;

public class SessionSetup {
    public RepeatingCapture repeatingCapture = new RepeatingCapture();

    public static class RepeatingCapture {
        public java.util.List callbacks = new java.util.ArrayList();
        public Object tagBundle;
    }
}
