// Stand-in for the HTTP request library the app's product lookup was built with (not served by any registry;
// names as the decompiled callers use them): decodes a JSON body with kotlinx.serialization.
package converter;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public final class JsonConverter {
    public final KSerializer serializer;

    public JsonConverter(KSerializer serializer) {
        this.serializer = serializer;
    }

    public Object convert(String body) {
        return Json.Default.decodeFromString(serializer, body);
    }
}
