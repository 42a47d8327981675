package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import app.ads2.BaseAd;

import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/**
 * Entry point of the ad layer: loads, keeps and shows the ads of the placements named in
 * BannerAdUnits, InterstitialAdUnits, AdPlacement and AppOpenAdUnits. The ad SDK of this build is a
 * stand-in that finds no ad, so nothing is ever stored, nothing shows, and every show call
 * reports false to its callbacks at once, letting the caller go on.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    /**
     * Loaded ads by placement name.
     */
    private static final HashMap<String, BaseAd> loadedAds = new HashMap<>();

    private AdManager() {
    }

    public static void initializeAds(Application application) {
        MobileAds.initialize(application);
    }

    /**
     * Emulators, rooted or instrumented devices would get no ad units; nothing here detects them.
     */
    public static boolean isDeviceSuspicious(Context context) {
        return false;
    }

    public static synchronized BaseAd getAd(String placement) {
        return loadedAds.get(placement);
    }

    public static BaseAd getAdForPlacement(String placement) {
        return getAd(placement);
    }

    /**
     * Requests an ad for the placement; the stand-in SDK finds none, so nothing is stored.
     */
    public static void loadAd(Activity activity, String placement) {
    }

    public static void loadInterstitial(Activity activity, String placement) {
        InterstitialAdUnits unit = InterstitialAdUnits.valueOf(placement);
        if (!InterstitialAdUnits.placements.contains(unit)) {
            InterstitialAdUnits.placements.add(unit);
        }
        loadAd(activity, placement);
    }

    public static void preloadInterstitial(Activity activity, String placement) {
        loadInterstitial(activity, placement);
    }

    /**
     * Shows the placement's ad when one is loaded and ready; otherwise does nothing.
     */
    public static void showAd(Activity activity, String placement) {
        BaseAd ad = getAd(placement);
        if (ad != null && ad.isReady()) {
            ad.show(activity);
        }
    }

    /**
     * onResult gets whether an app-open ad was shown.
     */
    public static void showAppOpenAd(Activity activity, Function1<? super Boolean, ?> onResult) {
        boolean shown = showIfReady(activity, AppOpenAdUnits.OPEN_QR_OPEN.isEnabled(), AppOpenAdUnits.OPEN_QR_OPEN.name());
        if (onResult != null) {
            onResult.invoke(shown);
        }
    }

    /**
     * onClosed and onResult (either may be null) get whether the interstitial was shown.
     */
    public static void showInterstitial(Activity activity, InterstitialAdUnits unit, Function1<? super Boolean, ?> onClosed, Function1<? super Boolean, ?> onResult) {
        boolean shown = showIfReady(activity, unit.isEnabled(), unit.name());
        if (onClosed != null) {
            onClosed.invoke(shown);
        }
        if (onResult != null) {
            onResult.invoke(shown);
        }
    }

    /**
     * The form Java callers use with a defaults mask: bit 8 means onResult was left out (null).
     */
    public static void showInterstitial(Activity activity, InterstitialAdUnits unit, Function1<? super Boolean, ?> onClosed, Function1<? super Boolean, ?> onResult, int defaults) {
        if ((defaults & 8) != 0) {
            onResult = null;
        }
        showInterstitial(activity, unit, onClosed, onResult);
    }

    private static boolean showIfReady(Activity activity, boolean enabled, String placement) {
        BaseAd ad = getAd(placement);
        if (!enabled || ad == null || !ad.isReady()) {
            return false;
        }
        ad.show(activity);
        return true;
    }

    /**
     * Puts the placement's banner into container: a disabled placement empties it, an enabled one
     * requests an ad and shows it once loaded.
     */
    public static void attachBanner(Activity activity, Lifecycle lifecycle, FrameLayout container, BannerAdUnits placement, boolean collapsible) {
        if (!placement.isEnabled()) {
            container.removeAllViews();
            return;
        }
        loadAd(activity, placement.name());
        BaseAd ad = getAd(placement.name());
        if (ad != null && ad.isReady()) {
            showBanner(ad, container, placement);
        }
    }

    public static void loadBanner(Activity activity, Lifecycle lifecycle, FrameLayout container, BannerAdUnits placement, boolean collapsible) {
        attachBanner(activity, lifecycle, container, placement, collapsible);
    }

    public static void showBanner(BaseAd ad, FrameLayout container, BannerAdUnits placement) {
        container.removeAllViews();
        ad.prepareBannerContainer(container);
    }

    /**
     * Fills container with the native ad; layout 0 lets the ad use its own layout.
     */
    public static void showNative(BaseAd ad, FrameLayout container) {
        container.removeAllViews();
        ad.prepareContainer(container, 0);
    }

    public static void showNativeAd(BaseAd ad, FrameLayout container) {
        showNative(ad, container);
    }
}
