// Stand-in for the HTTP request library the app's product lookup was built with (not served by any registry;
// names as the decompiled callers use them): the converter for a response type.
package converter;

import kotlin.reflect.KType;
import kotlinx.serialization.SerializersKt;

public final class JsonConverters {

    private JsonConverters() {
    }

    public static JsonConverter forType(KType type) {
        return new JsonConverter(SerializersKt.serializer(type));
    }
}
