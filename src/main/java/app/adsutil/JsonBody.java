package app.adsutil;

import android.util.JsonWriter;

import java.io.IOException;

/**
 * Writes itself as JSON.
 */
public interface JsonBody {
    /**
     * Failures of the writer surface to the caller as IOException.
     */
    void writeTo(JsonWriter jsonWriter) throws IOException;
}
