package app.openad;

import app.scan.bind.ViewBinderDispatcher;

import imageload2.AdLoadListener;

import report.AdEventReporter;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.e6_2;

import h3.h;
import h3.l_2;

import l7.Intrinsics;

import o3.Q0_2;
import o3.t0_2;

/**
 * Load callback for one AppOpenManager: both outcomes clear its isLoading flag so that requestAd
 * can start another load.
 */
public final class OpenAdLoadCallback extends B3.b_2 {
    public final AppOpenManager manager;

    public OpenAdLoadCallback(AppOpenManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void c(h loadAdError) {
        String message = (String) loadAdError.c;
        Intrinsics.f("onAdFailedToLoad: " + message, "msg");
        AppOpenManager baseAd = this.manager;
        // Clear the flag before anything else so a retry posted below is not dropped by the
        // isLoading guard in requestAd.
        baseAd.isLoading = false;
        // Gives back the count that requestAd(true) added, so a failed load does not use up a
        // show.
        AppOpenManager.showCount--;
        AdEventReporter reporter = baseAd.getReporter();
        String str = null;
        l_2 responseInfo = loadAdError.f;
        if (responseInfo != null) {
            // The response info is optional; without it the failure is logged with a null response
            // id.
            str = responseInfo.a();
        }
        String placement = baseAd.placement;
        reporter.logLoadFailed(loadAdError.b, str, message, placement);
        baseAd.post(new ViewBinderDispatcher(27, baseAd));
    }

    @Override
    public final void f(Object p0) {
        e6_2 ad = (e6_2) p0;
        Intrinsics.f(ad, "ad");
        AppOpenManager baseAd = this.manager;
        Intrinsics.f("onAdLoaded(" + baseAd.placement + ":" + baseAd.describe(false) + ")", "msg");
        baseAd.appOpenAd = ad;
        t0_2 baseAdInfo = null;
        try {
            baseAdInfo = ad.a.c();
        } catch (RemoteException e3) {
            s3.h.i("#007 Could not call remote method.", e3);
        }
        // If fetching the info threw, baseAdInfo is still null and adSource is built from null.
        baseAd.adSource = new l_2(baseAdInfo).a();
        e6_2 ad2 = baseAd.appOpenAd;
        if (ad2 != null) {
            Q0_2 callback = new Q0_2(baseAd.callbackHolder);
            try {
                ad2.a.x0(callback);
            } catch (RemoteException e2) {
                s3.h.i("#007 Could not call remote method.", e2);
            }
        }
        baseAd.isLoading = false;
        AdLoadListener f = baseAd.loadListener;
        if (f != null) {
            f.onLoaded();
        }
        // The start of the one-hour freshness window that isAdAvailable checks.
        baseAd.loadTime = System.currentTimeMillis();
        baseAd.retryCount = 0;
        baseAd.getReporter().logEventWithSource("QR_app_open_request_success", baseAd.placement, baseAd.adSource);
    }
}
