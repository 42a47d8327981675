package app.core;

import android.app.Application;

import google.admob.ads.AdCommendConfig;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Process-wide holder of the Application and the ad settings, set up by AppHolder.init when the
 * app starts.
 */
public final class AppHolder {
    public static Application application;
    public static AdCommendConfig config = new AdCommendConfig();
    /**
     * The ad unit id of the latest interstitial that published itself; null until one does.
     */
    public static final MutableStateFlow<String> adUnitFlow = StateFlowKt.MutableStateFlow(null);

    private AppHolder() {
    }

    public static void init(Application app) {
        application = app;
    }
}
