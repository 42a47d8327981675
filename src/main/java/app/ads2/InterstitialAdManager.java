package app.ads2;

import android.app.Activity;
import android.app.Application;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import holders.CallbackHolder;

/**
 * Loads and shows one interstitial ad unit. After an ad is dismissed or fails to show, AdCallbacks
 * (kind 0) reports it to showCallback and loads the next one.
 */
public final class InterstitialAdManager extends BaseAdManager {
    public InterstitialAd interstitialAd;
    public boolean isShowing;
    public CallbackHolder showCallback;

    public InterstitialAdManager(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public AdFormat getAdFormat() {
        return AdFormat.INTERSTITIAL;
    }

    @Override
    public boolean isReady() {
        // Not ready while showing, so one ad cannot be shown twice.
        return this.interstitialAd != null && !this.isShowing;
    }

    @Override
    public void show(Activity activity) {
        InterstitialAd ad = this.interstitialAd;
        if (ad == null || this.isShowing) {
            return;
        }
        // The callback is set before show so that both dismissal and a failed show are caught.
        ad.setFullScreenContentCallback(new AdCallbacks(this, 0));
        ad.show(activity);
    }

    /**
     * Starts a load unless one is running or a loaded ad is waiting; InterstitialLoadCallback takes
     * the outcome. The reload paths pass true for reload.
     */
    public void loadAd(Application application, boolean reload) {
        // A stored ad blocks loading. The next load starts only after that ad is cleared.
        if (this.isLoading || this.interstitialAd != null) {
            return;
        }
        this.isLoading = true;
        getAnalytics().reportLoadStart("QR_interstitial_request", this.typeName);
        InterstitialAd.load(application, getAdUnitId(false), new AdRequest.Builder().build(), new InterstitialLoadCallback(this));
    }
}
