/*
 * Receives the result of each app open ad load started by AppOpenManager.requestAd and writes it
 * back into that manager's state. A failure clears the loading flag, takes one step back off the
 * show counter, reports the error and schedules a retry. A success stores the ad, its mediation
 * adapter name and its load time, then notifies the attached listener.
 */
package app.openad;

import app.scan.bind.ViewBinderDispatcher;

import app.imageload2.AdListener;

import app.ads3.AdEventTracker;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.internal.Intrinsics;

public final class OpenAdLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;

    public OpenAdLoadCallback(AppOpenManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        String message = loadAdError.getMessage();
        Intrinsics.checkNotNullParameter("onAdFailedToLoad: " + message, "msg");
        AppOpenManager baseAd = this.manager;
        baseAd.isLoading = false;
        // Undoes the increment a counted requestAd made, so a failed load does not use up the show
        // cap.
        AppOpenManager.showCount--;
        AdEventTracker reporter = baseAd.getAnalytics();
        String str = null;
        ResponseInfo responseInfo = loadAdError.getResponseInfo();
        // Response info can be absent, and then the adapter name is reported as null.
        if (responseInfo != null) {
            str = responseInfo.getMediationAdapterClassName();
        }
        String placement = baseAd.position;
        reporter.reportLoadFail(loadAdError.getCode(), str, message, placement);
        baseAd.scheduleRetry(new ViewBinderDispatcher(27, baseAd));
    }

    @Override
    public final void onAdLoaded(AppOpenAd p0) {
        AppOpenAd ad = p0;
        Intrinsics.checkNotNullParameter(ad, "ad");
        AppOpenManager baseAd = this.manager;
        Intrinsics.checkNotNullParameter("onAdLoaded(" + baseAd.position + ":" + baseAd.getAdUnitId(false) + ")", "msg");
        baseAd.appOpenAd = ad;
        ResponseInfo baseAdInfo = null;
        // Fetching the response info can throw a RuntimeException; it is logged instead of failing
        // the load.
        try {
            baseAdInfo = ad.getResponseInfo();
        } catch (RuntimeException e3) {
            Log.w("Ads", "#007 Could not call remote method.", e3);
        }
        // If fetching the info threw, baseAdInfo is still null and the mediation name is null.
        baseAd.mediationName = baseAdInfo != null ? baseAdInfo.getMediationAdapterClassName() : null;
        AppOpenAd ad2 = baseAd.appOpenAd;
        if (ad2 != null) {
            ad2.setOnPaidEventListener(baseAd.callbackHolder);
        }
        baseAd.isLoading = false;
        AdListener f = baseAd.adInstance;
        if (f != null) {
            f.onLoaded();
        }
        // Starts the one-hour freshness window that AppOpenManager.isReady checks, and resets
        // retryCount for the next run of failures.
        baseAd.lastLoadTime = System.currentTimeMillis();
        baseAd.retryCount = 0;
        baseAd.getAnalytics().reportLoadSuccessWithDelay("QR_app_open_request_success", baseAd.position, baseAd.mediationName);
    }
}
