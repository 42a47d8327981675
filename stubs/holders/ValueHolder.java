// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package holders;

public class ValueHolder {
    public Object value;
}
