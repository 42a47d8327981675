// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package provider;

public class CameraProviderHolder {
    public final Object lock = new Object();
}
