// Stand-in for kotlinx.coroutines' IO dispatcher (Dispatchers.IO, kotlinx-coroutines-core) under the
// scrambled name the app's files use.
package app.coroutines.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class BackgroundDispatcher {
    public static final CoroutineDispatcher INSTANCE = Dispatchers.getIO();

    private BackgroundDispatcher() {
    }
}
