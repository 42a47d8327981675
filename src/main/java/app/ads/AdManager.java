package app.ads;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import app.ads2.BaseAd;

import com.google.android.gms.ads.MobileAds;

import functions.UnaryFunction;

import java.util.HashMap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

/**
 * Entry point of the ad layer: loads, keeps and shows the ads of the placements named in
 * BannerAdUnits, InterstitialAdUnits, AdPlacement and AppOpenAdUnits. No ad is ever stored, so
 * nothing shows, and every show call reports false to its callbacks at once, letting the caller
 * go on.
 */
public final class AdManager {
    public static final AdManager INSTANCE = new AdManager();

    /**
     * Loaded ads by placement name.
     */
    private static final HashMap<String, BaseAd> loadedAds = new HashMap<>();

    private AdManager() {
    }

    /**
     * Starts the ad SDK on an IO thread and resumes the caller once it has started; the suspending
     * call, resumed through AdContinuation (the SDK's context is kept there between the steps).
     */
    public final Object initializeAds(Context context, Continuation<? super Unit> completion) {
        AdContinuation continuation;
        // A continuation of this call with the top bit set is the one resuming, so the bit is
        // cleared and its label picks the step. Any other continuation starts a new call at label
        // 0.
        if (completion instanceof AdContinuation && (((AdContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (AdContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new AdContinuation(this, completion);
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(continuation.result);
                // The context is stored before suspending so that the step after resuming still
                // has it.
                continuation.context = context;
                continuation.label = 1;
                Function2<CoroutineScope, Continuation<? super Unit>, Object> start = (scope, c) -> {
                    MobileAds.initialize(context);
                    return Unit.INSTANCE;
                };
                // The SDK starts on an IO thread. If withContext suspends, the caller is resumed
                // later at label 1.
                if (BuildersKt.withContext(Dispatchers.getIO(), start, continuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(continuation.result);
                break;
            default:
                // Any other label means the continuation was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }

    /**
     * Emulators, rooted or instrumented devices would get no ad units; nothing here detects them.
     */
    public static boolean isDeviceSuspicious(Context context) {
        return false;
    }

    /**
     * HashMap is not thread-safe, so every lookup goes through this lock.
     */
    public static synchronized BaseAd getAd(String placement) {
        return loadedAds.get(placement);
    }

    public static BaseAd getAdForPlacement(String placement) {
        return getAd(placement);
    }

    /**
     * Requests an ad for the placement: it does nothing, so nothing is stored.
     */
    public static void loadAd(Activity activity, String placement) {
    }

    public static void loadInterstitial(Activity activity, String placement) {
        // valueOf throws IllegalArgumentException for a name that is not an interstitial
        // placement.
        InterstitialAdUnits unit = InterstitialAdUnits.valueOf(placement);
        // Keeps placements free of duplicates, so a repeated preload adds nothing.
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
     * onResult gets true once a shown app-open ad has ended (through AdCallback), or false at once
     * when none is shown.
     */
    public static void showAppOpenAd(Activity activity, Function1<? super Boolean, ?> onResult) {
        showIfReady(activity, AppOpenAdUnits.OPEN_QR_OPEN.isEnabled(), AppOpenAdUnits.OPEN_QR_OPEN.name(), onResult);
    }

    /**
     * onClosed and onResult (either may be null) get true once a shown interstitial has ended
     * (through AdCallback), or false at once when none is shown.
     */
    public static void showInterstitial(Activity activity, InterstitialAdUnits unit, Function1<? super Boolean, ?> onClosed, Function1<? super Boolean, ?> onResult) {
        // Both callbacks get the same result, onClosed first.
        Function1<Boolean, Unit> both = shown -> {
            if (onClosed != null) {
                onClosed.invoke(shown);
            }
            if (onResult != null) {
                onResult.invoke(shown);
            }
            return Unit.INSTANCE;
        };
        showIfReady(activity, unit.isEnabled(), unit.name(), both);
    }

    /**
     * The form Java callers use with a defaults mask: bit 8 means onResult was left out (null).
     */
    public static void showInterstitial(Activity activity, InterstitialAdUnits unit, Function1<? super Boolean, ?> onClosed, Function1<? super Boolean, ?> onResult, int defaults) {
        // Example: defaults 8 drops onResult. onClosed is kept whatever the mask.
        if ((defaults & 8) != 0) {
            onResult = null;
        }
        showInterstitial(activity, unit, onClosed, onResult);
    }

    /**
     * Shows the placement's full-screen ad when it is enabled and ready; the ad's end then reaches
     * onEnded through AdCallback. With none shown, onEnded (may be null) gets false at once.
     */
    private static void showIfReady(Activity activity, boolean enabled, String placement, Function1<? super Boolean, ?> onEnded) {
        BaseAd ad = getAd(placement);
        // A disabled placement never shows, even when its ad is loaded and ready.
        if (!enabled || ad == null || !ad.isReady()) {
            if (onEnded != null) {
                onEnded.invoke(false);
            }
            return;
        }
        // The callback is set before show, so an ad that ends at once still reaches onEnded. It
        // replaces any earlier callback on this ad.
        UnaryFunction<Boolean, Object> callback = onEnded == null ? null : shown -> onEnded.invoke(shown);
        ad.adInstance = new AdCallback(callback);
        ad.show(activity);
    }

    /**
     * Puts the placement's banner into container through an AdLifecycleObserver on lifecycle: on
     * each resume a disabled placement empties it, an empty one loads and shows the ad once loaded;
     * on destroy the ad is let go.
     */
    public static void attachBanner(FragmentActivity activity, Lifecycle lifecycle, FrameLayout container, BannerAdUnits placement, boolean collapsible) {
        // The ad is looked up once, here. The observer gets null when none is loaded.
        lifecycle.addObserver(new AdLifecycleObserver(placement, container, activity, getAd(placement.name()), lifecycle));
    }

    public static void loadBanner(FragmentActivity activity, Lifecycle lifecycle, FrameLayout container, BannerAdUnits placement, boolean collapsible) {
        attachBanner(activity, lifecycle, container, placement, collapsible);
    }

    public static void showBanner(BaseAd ad, FrameLayout container, BannerAdUnits placement) {
        // Emptied first so the container never holds two ads.
        container.removeAllViews();
        ad.prepareBannerContainer(container);
    }

    /**
     * Fills container with the native ad; layout 0 lets the ad use its own layout.
     */
    public static void showNative(BaseAd ad, FrameLayout container) {
        // Emptied first so the container never holds two ads.
        container.removeAllViews();
        ad.prepareContainer(container, 0);
    }

    public static void showNativeAd(BaseAd ad, FrameLayout container) {
        showNative(ad, container);
    }
}
