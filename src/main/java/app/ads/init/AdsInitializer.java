package app.ads.init;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * stateLazy (also named adsState) is true while the main screen should switch to its Create tab;
 * MainActivity does so and sets it back to false. setEnabled sets AdsInit.state, the "code made,
 * close the create screens" signal.
 */
public final class AdsInitializer {
    public static final Lazy<MutableStateFlow<Boolean>> stateLazy = LazyKt.lazy(() -> StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /**
     * The same Lazy object, so both names share one flow.
     */
    public static final Lazy<MutableStateFlow<Boolean>> adsState = stateLazy;

    private AdsInitializer() {
    }

    public static void setEnabled(boolean enabled) {
        // Writes AdsInit's flow. A MutableStateFlow drops a value equal to its current one, so
        // setting false twice notifies once.
        AdsInit.state.getValue().setValue(enabled);
    }
}
