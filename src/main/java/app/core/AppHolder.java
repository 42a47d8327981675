package app.core;

import android.app.Application;

import google.admob.ads.AdCommendConfig;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Process-wide holder of the Application and the ad settings, set up by AppHolder.init when the
 * app starts.
 */
public final class AppHolder {
    /**
     * Null until init runs, so reads made before app start see null.
     */
    public static Application application;
    public static AdCommendConfig config = new AdCommendConfig();
    /**
     * The ad unit id of the latest interstitial that published itself; null until one does.
     */
    public static final MutableStateFlow<String> adUnitFlow = StateFlowKt.MutableStateFlow(null);
    /**
     * The same flow under the name the banner observer reads: a banner placement whose name it
     * holds resets it to null before loading again.
     */
    public static final Lazy<MutableStateFlow<String>> placementState = LazyKt.lazyOf(adUnitFlow);

    private AppHolder() {
    }

    public static void init(Application app) {
        // Only sets the field; calling it again replaces the held Application.
        application = app;
    }
}
