// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package B;

/** A config key (camerabase.ConfigOption under the name TargetConfig uses). */
public class c_2 extends camerabase.ConfigOption {
    public c_2(String id, Class<?> valueClass, Object token) {
        super(id, valueClass, token);
    }
}
