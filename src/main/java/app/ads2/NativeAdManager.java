package app.ads2;

import android.app.Activity;

import app.core.AppHolder;
import app.scan.bind.ViewBinderDispatcher;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads the native ads of one unit for AdManager to put into a container. A failed load is retried
 * through BaseAd.scheduleRetry (ViewBinderDispatcher case 26 calls load(false)).
 */
public final class NativeAdManager extends BaseAdManager {
    public NativeAd nativeAd;

    public NativeAdManager(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public AdFormat getAdFormat() {
        return AdFormat.NATIVE;
    }

    @Override
    public boolean isReady() {
        return this.nativeAd != null;
    }

    /**
     * A native ad is shown in a container, not over the activity.
     */
    @Override
    public void show(Activity activity) {
    }

    /**
     * Starts a load unless one is running; reload is true when a shown ad is replaced.
     */
    public void load(boolean reload) {
        // One load at a time. A call while loading is dropped.
        if (this.isLoading) {
            return;
        }
        this.isLoading = true;
        getAnalytics().reportLoadStart("QR_native_request", this.typeName);
        AdLoader adLoader = new AdLoader.Builder(AppHolder.application, getAdUnitId(false))
                .forNativeAd(ad -> {
                    // The previous native ad is destroyed before the new one replaces it, so it
                    // does not stay alive unreferenced.
                    NativeAd old = this.nativeAd;
                    if (old != null) {
                        old.destroy();
                    }
                    this.nativeAd = ad;
                    // The ad is stored before onLoaded runs, so isReady is already true in the
                    // callback.
                    this.isLoading = false;
                    this.lastLoadTime = System.currentTimeMillis();
                    this.retryCount = 0;
                    getAnalytics().reportLoadSuccessWithDelay("QR_native_request_success", this.typeName, this.mediationName);
                    if (this.adInstance != null) {
                        this.adInstance.onLoaded();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        NativeAdManager manager = NativeAdManager.this;
                        // A stored ad, if any, is kept after a failed load, so isReady stays as it
                        // was.
                        manager.isLoading = false;
                        manager.getAnalytics().reportLoadFail(error.getCode(), null, error.getMessage(), manager.typeName);
                        manager.scheduleRetry(new ViewBinderDispatcher(26, manager));
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void destroy() {
        NativeAd ad = this.nativeAd;
        if (ad != null) {
            ad.destroy();
        }
        // Cleared so that isReady turns false and a later load stores a fresh ad.
        this.nativeAd = null;
    }
}
