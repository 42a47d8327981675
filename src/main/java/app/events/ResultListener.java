package app.events;

import java.io.Serializable;

/**
 * Receives a result code and its value.
 */
public interface ResultListener {
    /**
     * Nothing here ties a value type to a code, so receivers check value's type.
     */
    void onResult(int code, Serializable value);
}
