// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package E;

/** Result callback (FutureCallback-like). */
public interface c_2 {
    void d(Object result);

    void p(Throwable error);
}
