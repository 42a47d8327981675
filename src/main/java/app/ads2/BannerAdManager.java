/*
 * Keeps one AdView for the unit and drives its loading through an AdMob listener, tracking state
 * in flags inherited from BaseAdManager. init builds the view on first use and starts a load. The
 * listener clears isLoading, marks the ad ready on success and schedules a retry on failure.
 * prepareBannerContainer moves the view into a given container. destroy releases the view, so the
 * next init builds a fresh one.
 */
package app.ads2;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.scan.bind.ViewBinderDispatcher;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Loads the banner of one unit into an AdView that AdManager puts into a container. A failed load
 * is retried through BaseAd.scheduleRetry (ViewBinderDispatcher case 24 calls init(application)).
 */
public final class BannerAdManager extends BaseAdManager {
    public AdView adView;

    public BannerAdManager(String adUnitId) {
        super(adUnitId);
    }

    @Override
    public AdFormat getAdFormat() {
        return AdFormat.BANNER;
    }

    @Override
    public boolean isReady() {
        // Ready means a load has succeeded. A later failed load leaves the flag as it was; only
        // destroy clears it.
        return this.isAdReady;
    }

    /**
     * A banner is shown in a container, not over the activity.
     */
    @Override
    public void show(Activity activity) {
    }

    /**
     * Creates the banner view on first use and starts a load unless one is running.
     */
    public void init(Application application) {
        // A running load blocks a new request, so repeated init calls made during a load do
        // nothing.
        if (this.isLoading) {
            return;
        }
        AdView view = this.adView;
        // The view and its listener are built only on the first call or after destroy. Later calls
        // reuse them and only issue a new loadAd.
        if (view == null) {
            view = new AdView(application);
            view.setAdUnitId(getAdUnitId(false));
            view.setAdSize(AdSize.BANNER);
            view.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    BannerAdManager manager = BannerAdManager.this;
                    manager.isLoading = false;
                    manager.isAdReady = true;
                    manager.lastLoadTime = System.currentTimeMillis();
                    // A success sets retryCount back to 0, so a later failure starts counting its
                    // retries again from the beginning.
                    manager.retryCount = 0;
                    manager.getAnalytics().reportLoadSuccessWithDelay("QR_banner_request_success", manager.typeName, manager.mediationName);
                    if (manager.adInstance != null) {
                        manager.adInstance.onLoaded();
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    BannerAdManager manager = BannerAdManager.this;
                    manager.isLoading = false;
                    manager.getAnalytics().reportLoadFail(error.getCode(), null, error.getMessage(), manager.typeName);
                    // isLoading is cleared before the retry is scheduled. Otherwise the retried
                    // init would find a load still marked as running and return at once.
                    manager.scheduleRetry(new ViewBinderDispatcher(24, manager));
                }
            });
            this.adView = view;
        }
        this.isLoading = true;
        getAnalytics().reportLoadStart("QR_banner_request", this.typeName);
        view.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void prepareBannerContainer(FrameLayout frameLayout) {
        super.prepareBannerContainer(frameLayout);
        // Before init has created the view there is nothing to add, though the base method has
        // still run.
        AdView view = this.adView;
        if (view == null) {
            return;
        }
        // An Android view can have only one parent, and addView throws IllegalStateException
        // otherwise. The banner is therefore detached from its previous container first.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        frameLayout.addView(view);
    }

    @Override
    public void destroy() {
        AdView view = this.adView;
        if (view != null) {
            view.destroy();
        }
        // Clearing the view and the ready flag makes isReady false until a new init builds another
        // view and that view loads.
        this.adView = null;
        this.isAdReady = false;
    }
}
