package appstate;

import app.history.LazyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Two app-wide flags, each a MutableStateFlow of Boolean starting false, built on first use
 * (LazyProvider kinds 2 and 4; kinds 3 and 5 give their read-only views).
 */
public final class AppStateFlows {

    /**
     * Created on first getValue, so no flow exists until a caller reads it.
     */
    public static final Lazy firstFlag = LazyKt.lazy(new LazyProvider(2));

    public static final Lazy secondFlag = LazyKt.lazy(new LazyProvider(4));

    private AppStateFlows() {
    }
}
