package scan.qr.code.barcode.scanner.app;

import android.app.Application;

import app.ads.AdRegistry;
import app.ads.AdUnit;
import app.ads.AppOpenAdUnits;
import app.ads.init.AdUnitSetupKt;
import app.bridge.AnalyticsTracker;
import app.history.LazyProvider;
import app.imageload.AnalyticsReporter;
import app.imageload2.AppContextHolder;
import app.navigation.ActivityTracker;
import app.openad.AppOpenManager;

import com.tencent.mmkv.MMKV;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * The application: opens the settings store, keeps the app context and the newest activity for
 * the helpers that need them, opens the analytics logger, reads the ad configs from
 * remote config, then sets up the ad units; when they are set up, initializeFlags starts the
 * app-open ads.
 */
public final class QRApp extends Application {

    /**
     * Set just before the app opens a picker, share or save screen of another app.
     */
    public static boolean initialized;

    @Override
    public void onCreate() {
        super.onCreate();
        // MMKV must be initialized before any store is opened, so it comes first.
        MMKV.initialize(this);
        AppContextHolder.init(this);
        ActivityTracker.register(this);
        AnalyticsReporter.analyticsLogger = new AnalyticsTracker(this);
        // Runs the provider right away instead of waiting for first use.
        new LazyProvider(this).invoke();
        // Ad setup runs on GlobalScope, tied to no activity, so onCreate returns without waiting
        // for it.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> AdUnitSetupKt.setupAdUnits(this, continuation));
    }

    /**
     * Runs on the main thread once the ad units are registered; with no registered app-open unit
     * (registration is skipped on suspicious devices) no app-open ad is set up.
     */
    public final void initializeFlags() {
        // Looked up by the enum constant's name; null means the unit was not registered.
        AdUnit openAd = AdRegistry.adUnits().get(AppOpenAdUnits.OPEN_QR_OPEN.name());
        if (openAd != null) {
            new AppOpenManager(this, openAd.adId);
        }
    }
}
