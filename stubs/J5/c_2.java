// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package J5;

/** Camera quirks (CameraX internal). */
public class c_2 {
    public final java.util.List<Object> quirks = new java.util.ArrayList<>();

    public Object y(Class<?> cls) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == cls) {
                return quirk;
            }
        }
        return null;
    }
}
