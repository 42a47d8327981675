// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx-coroutines-core, internal there) under
// the scrambled name the app's files use: holds the library's default dispatcher.
package app.coroutines.scheduling;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DefaultScheduler {
    public final CoroutineDispatcher dispatcher = Dispatchers.getDefault();
}
