/*
 * Receives the load result for one InterstitialAdManager and updates that manager's state. On
 * failure it clears the held ad and the loading flag, reports the error code, adapter class,
 * message and type, and schedules a retry using the manager's backoff. On success it stores the ad
 * and its load time, records the mediation adapter name, reports success, and resets the retry
 * count so the backoff starts over.
 */
package app.ads2;

import app.ads3.AdEventTracker;
import app.imageload2.AdListener;
import app.imageload2.Logger2;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;

import app.scan.bind.ViewBinderDispatcher;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final InterstitialAdManager ad;

    public InterstitialLoadCallback(InterstitialAdManager ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError h1) {
        boolean loggable = Logger2.isLoggable(3);
        InterstitialAdManager aVar = this.ad;
        if (loggable) {
            String str = aVar.typeName;
            h1.toString();
        }
        AdListener adInstance = aVar.adInstance;
        aVar.interstitialAd = null;
        aVar.isLoading = false;

        AdEventTracker analytics = aVar.getAnalytics();
        // Response info may be absent, in which case the adapter class name is reported as null.
        ResponseInfo details = h1.getResponseInfo();
        String description = details != null ? details.getMediationAdapterClassName() : null;
        String typeName = aVar.typeName;
        analytics.reportLoadFail(h1.getCode(), description, h1.getMessage(), typeName);

        // The retry runs after scheduleRetry's delay: 2 seconds normally, and 2 minutes on every
        // fifteenth consecutive failure.
        aVar.scheduleRetry(new ViewBinderDispatcher(23, aVar));
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd loaded = obj;
        Intrinsics.checkNotNull(loaded, "p0");
        boolean loggable = Logger2.isLoggable(3);
        InterstitialAdManager aVar = this.ad;
        if (loggable) {
            String str = aVar.typeName;
        }
        aVar.getClass();
        aVar.lastLoadTime = System.currentTimeMillis();
        aVar.interstitialAd = loaded;
        String str = null;
        ResponseInfo response;
        // A failure while reading the response is logged and treated as no response, so
        // the load still counts as successful.
        try {
            response = loaded.getResponseInfo();
        } catch (RuntimeException e) {
            Log.w("Ads", "#007 Could not call remote method.", e);
            response = null;
        }
        // mediationName becomes null when no response info can be read. That null is then passed
        // to the success report and to the mediation pair of later show, click and dismissal
        // events.
        aVar.mediationName = response != null ? response.getMediationAdapterClassName() : str;
        aVar.isLoading = false;
        aVar.getAnalytics().reportLoadSuccessWithDelay("QR_interstitial_request_success", aVar.typeName, aVar.mediationName);
        // Resetting the count here means the next failure waits only 2 seconds again.
        aVar.retryCount = 0;
    }
}
