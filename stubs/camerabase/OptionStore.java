// Stand-in for a CameraX internal (androidx.camera is not served); scrambled name as the decompiled code uses it, only the members it calls.
package camerabase;

/** A mutable option map. */
public class OptionStore implements EditableConfig {
    public final java.util.Map<ConfigOption, Object> options = new java.util.HashMap<>();

    /** Throws IllegalArgumentException for an option that is not set. */
    public Object retrieve(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }

    public void insert(ConfigOption option, Object value) {
        options.put(option, value);
    }
}
