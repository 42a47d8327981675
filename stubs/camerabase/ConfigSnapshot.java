// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package camerabase;

/** An immutable copy of an option map. */
public class ConfigSnapshot {
    public final java.util.Map<ConfigOption, Object> options;

    public ConfigSnapshot(java.util.Map<ConfigOption, Object> options) {
        this.options = options;
    }

    public static ConfigSnapshot copyOf(OptionStore store) {
        return new ConfigSnapshot(java.util.Collections.unmodifiableMap(new java.util.HashMap<>(store.options)));
    }
}
