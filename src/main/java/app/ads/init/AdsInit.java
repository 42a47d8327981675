package app.ads.init;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Signals of the create flow. state (also named initialized) turns true once a code has been made
 * (or the generate screen is left from a scan result): the create dialogs and screens still open
 * close themselves, and the one that closes resets it with AdsInitializer.setEnabled(false).
 */
public final class AdsInit {
    public static final Lazy<MutableStateFlow<Boolean>> state = LazyKt.lazy(() -> StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /**
     * The same Lazy object, so both names share one flow.
     */
    public static final Lazy<MutableStateFlow<Boolean>> initialized = state;

    private AdsInit() {
    }

    /**
     * true asks the main screen to show its Create tab, e.g. after the generate screen is left.
     */
    public static void setResumed(boolean resumed) {
        // This sets AdsInitializer's flow, not state in this class.
        AdsInitializer.stateLazy.getValue().setValue(resumed);
    }
}
