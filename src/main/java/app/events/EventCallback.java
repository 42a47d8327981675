/*
 * Callback that receives a named event together with a Bundle of its parameters.
 */
package app.events;

import android.os.Bundle;

public interface EventCallback {
    void onEvent(String eventName, Bundle params);
}
