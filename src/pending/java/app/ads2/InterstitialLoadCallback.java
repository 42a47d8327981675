package app.ads2;

import app.ads3.AdEventTracker;
import app.imageload2.AdLifecycleListener;
import app.imageload2.Logger2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.ca;

import adsapi.AdapterDetails;
import adsapi.LoadError;
import adsapi.ResponseDetails;

import adsinternal.RemoteAd;
import adsinternal.RemoteResponse;

import app.scan.bind.ViewBinderDispatcher;

import interstitial.LoadedInterstitial;

import loadcallback.AdLoadCallback;

import adslog.Log2;

import intrinsics.Intrinsics;

/**
 * Load callback for one interstitial manager. It records the outcome, reports it to analytics and
 * drives the retry counter.
 */
public final class InterstitialLoadCallback extends AdLoadCallback {
    public final InterstitialAdManager ad;

    public InterstitialLoadCallback(InterstitialAdManager ad) {
        this.ad = ad;
    }

    @Override
    public final void onAdFailedToLoad(LoadError h1) {
        boolean loggable = Logger2.isLoggable(3);
        InterstitialAdManager aVar = this.ad;
        if (loggable) {
            String str = aVar.typeName;
            h1.toString();
        }
        AdLifecycleListener adInstance = aVar.adInstance;
        // A failed load drops any earlier ad and ends the loading state before the retry is
        // scheduled.
        aVar.interstitialAd = null;
        aVar.isLoading = false;

        AdEventTracker analytics = aVar.getAnalytics();
        ResponseDetails details = h1.responseDetails;
        // Response details may be absent; the description is then null.
        String description = details != null ? details.describe() : null;
        String typeName = aVar.typeName;
        analytics.reportLoadFail(h1.code, description, (String) h1.message, typeName);

        // Uses BaseAd.scheduleRetry timing. retryCount keeps growing across failures until a load
        // succeeds.
        aVar.scheduleRetry(new ViewBinderDispatcher(23, aVar));
    }

    @Override
    public final void onAdLoaded(Object obj) {
        LoadedInterstitial loaded = (LoadedInterstitial) obj;
        Intrinsics.checkNotNull(loaded, "p0");
        boolean loggable = Logger2.isLoggable(3);
        InterstitialAdManager aVar = this.ad;
        if (loggable) {
            String str = aVar.typeName;
        }
        aVar.getClass();
        // Stamped on every successful load, before the response is inspected.
        aVar.lastLoadTime = System.currentTimeMillis();
        aVar.interstitialAd = loaded;
        ca iz = (ca) loaded;
        String str = null;
        RemoteResponse response;
        // A RemoteException while reading the response is logged and treated as no response, so
        // the load still counts as successful.
        try {
            RemoteAd remoteAd = iz.c;
            if (remoteAd != null) {
                response = remoteAd.getResponse();
            } else {
                response = null;
            }
        } catch (RemoteException e) {
            Log2.warn("#007 Could not call remote method.", e);
            response = null;
        }
        AdapterDetails adapterDetails = new ResponseDetails(response).adapterDetails;
        // Becomes null when the response carries no adapter details.
        aVar.mediationName = adapterDetails != null ? adapterDetails.response.adapterName : str;
        aVar.isLoading = false;
        aVar.getAnalytics().reportLoadSuccess("QR_interstitial_request_success", aVar.typeName, aVar.mediationName);
        // Success resets the retry counter, so the next failure starts again at the 2 s delay.
        aVar.retryCount = 0;
    }
}
