// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core) under the scrambled name the app's
// files use: DEFAULT is the library's default dispatcher.
package app.coroutines.context;

import app.coroutines.scheduling.DefaultScheduler;

public final class DispatchersHolder {
    public static final DefaultScheduler DEFAULT = new DefaultScheduler();

    private DispatchersHolder() {
    }
}
