// Stand-in for Firebase encoders' EncoderConfig (firebase-encoders, not served): the encoder
// registered for each type.
package encoding;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
    public final Map<Class<?>, Object> encoders = new HashMap<>();

    public EncoderConfig register(Class<?> type, Object encoder) {
        encoders.put(type, encoder);
        return this;
    }
}
