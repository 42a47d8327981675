// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package util;

/** Consumer of one value (androidx.core.util.Consumer-like). */
public interface ObjectConsumer {
    void accept(Object object);
}
