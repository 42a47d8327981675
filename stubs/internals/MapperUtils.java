// Stand-in for the private local function putOrThrow of kotlinx.serialization.json's buildDeserializationNamesMap (served, but the function is private), as the decompiled names-map lambda in app.activity.tasks.UiActionTask (case 12) calls it.
package internals;

import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class MapperUtils {

    private MapperUtils() {
    }

    /** Adds name -> index; a name already taken by another element is an error. */
    public static void putName(Map<String, Integer> names, SerialDescriptor descriptor, String name, int index) {
        String entity = descriptor.getKind() == SerialKind.ENUM.INSTANCE ? "enum value" : "property";
        Integer taken = names.get(name);
        if (taken != null) {
            // kotlinx.serialization throws its JsonException, a subclass of
            // SerializationException, here.
            throw new kotlinx.serialization.SerializationException("The suggested name '" + name + "' for " + entity + " " + descriptor.getElementName(index)
                    + " is already one of the names for " + entity + " " + descriptor.getElementName(taken) + " in " + descriptor);
        }
        names.put(name, index);
    }
}
