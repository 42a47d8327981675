/*
 * Receives full-screen ad lifecycle events and routes each one to a single owner chosen by kind: 0
 * is an InterstitialAdManager, 1 a FullScreenAdManager, 2 an AppOpenManager, and 3 a
 * MediationListener supplied through the adapter constructor. For the interstitial and app-open
 * managers, the handlers clear the held ad and the showing flags, report the event through the
 * manager's AdEventTracker, and start a new load after a dismissal or a show failure. The kind is
 * fixed at construction, so each instance serves one owner type and casts target to that type on
 * every event.
 */
package app.ads2;

import com.google.android.gms.common.internal.Preconditions;

import kotlin.Pair;
import kotlin.Lazy;

import app.imageload2.AdListener;
import app.imageload2.AnalyticsKt;
import app.imageload2.Logger2;
import app.ads3.AdEventTracker;
import app.openad.AppOpenManager;

import app.core.AppHolder;

import android.app.Application;
import android.os.RemoteException;
import android.util.Log;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Pa;
import com.google.android.gms.internal.ads.jr;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import kotlin.jvm.functions.Function1;


import fullscreen.FullScreenAdManager;

import holders.CallbackHolder;


import kotlin.jvm.internal.Intrinsics;

import mediation.MediationListener;

public final class AdCallbacks extends FullScreenContentCallback {
    /**
     * Selects the branch in every handler. A value with no matching case falls to each handler's
     * default branch; in dismissal, that branch treats target as a MediationListener.
     */
    public final int kind;
    /**
     * The owner of these callbacks. Its runtime type must match kind, because each handler casts
     * it by kind and a mismatch throws ClassCastException.
     */
    public final Object target;

    /**
     * Used for kinds 0 to 2. The caller must pair the int with the matching manager subclass,
     * because the handlers cast target by kind.
     */
    public AdCallbacks(BaseAd baseAd, int i) {
        super();
        this.kind = i;
        this.target = baseAd;
    }

    @Override
    public void onAdClicked() {
        Object obj = this.target;
        // Only kinds 0 and 2 have click branches. Kind 0 logs a click event with site, type and
        // mediation pairs, and every other kind returns without reporting.
        switch (this.kind) {
            case 0: {
                boolean loggable = Logger2.isLoggable(3);
                BaseAd baseAd = (InterstitialAdManager) obj;
                if (loggable) {
                    String str = baseAd.typeName;
                }
                Lazy lazy = BaseAd.HANDLER;
                AdListener adInstance = baseAd.adInstance;
                Pair[] pairs = new Pair[3];
                AdEventTracker analytics = baseAd.getAnalytics();
                String typeName = baseAd.typeName;
                String mediationName = baseAd.mediationName;
                analytics.getClass();
                Application application = AppHolder.application;
                // The site pair is the name() of the tracker's adFormat, so the same manager
                // always reports the same site.
                String site = analytics.adFormat.name();
                pairs[0] = new Pair("site", site);
                pairs[1] = new Pair("type", typeName);
                pairs[2] = new Pair("mediation", mediationName);
                AnalyticsKt.logEvent(application, "QR_interstitial_user_click", pairs);
                System.currentTimeMillis();
                return;
            }
            case 2: {
                AppOpenManager appOpenManager = (AppOpenManager) obj;
                AdListener adInstance = appOpenManager.adInstance;
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        // Dismissal is the only event that all four kinds handle. Kind 3 and any unknown kind go
        // through the default branch.
        switch (this.kind) {
            case 0: {
                boolean loggable = Logger2.isLoggable(3);
                InterstitialAdManager baseAd = (InterstitialAdManager) this.target;
                if (loggable) {
                    String str = baseAd.typeName;
                }
                // The shown ad and the showing flag are cleared before the show callback runs, so
                // code inside the callback sees a manager with no ad in hand.
                baseAd.interstitialAd = null;
                baseAd.isShowing = false;
                // The show callback receives TRUE after a dismissal and FALSE after a show
                // failure. It is nulled afterwards, so each show reports at most once.
                CallbackHolder holder = baseAd.showCallback;
                if (holder != null) {
                    Function1 callback = (Function1) holder.callback;
                    if (callback != null) {
                        callback.invoke(Boolean.TRUE);
                    }
                }
                baseAd.showCallback = null;
                Pair[] pairs = new Pair[3];
                AdEventTracker analytics = baseAd.getAnalytics();
                String typeName = baseAd.typeName;
                String mediationName = baseAd.mediationName;
                analytics.getClass();
                Application application = AppHolder.application;
                String site = analytics.adFormat.name();
                pairs[0] = new Pair("site", site);
                pairs[1] = new Pair("type", typeName);
                pairs[2] = new Pair("mediation", mediationName);
                AnalyticsKt.logEvent(application, "full_interstitial_dismissed", pairs);
                System.currentTimeMillis();
                // A new interstitial is requested as soon as the old one closes, so one can be
                // loaded for the next show. The failure path passes the same true flag.
                baseAd.loadAd(AppHolder.application, true);
                return;
            }
            // Kind 1 only drops its current ad. It does no logging and starts no reload.
            case 1:
                ((FullScreenAdManager) this.target).currentAd = null;
                return;
            case 2: {
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                appOpenManager.appOpenAd = null;
                appOpenManager.isPendingShow = false;
                AdListener adInstance = appOpenManager.adInstance;
                if (adInstance != null) {
                    adInstance.onFinished();
                }
                // The listener is told it finished before this request. After a dismissal the
                // request passes true, while the show-failure path passes false.
                appOpenManager.requestAd(true);
                Pair[] pairs = new Pair[3];
                AdEventTracker analytics = appOpenManager.getAnalytics();
                String typeName = appOpenManager.typeName;
                String mediationName = appOpenManager.mediationName;
                analytics.getClass();
                Application application = AppHolder.application;
                String site = analytics.adFormat.name();
                pairs[0] = new Pair("site", site);
                pairs[1] = new Pair("type", typeName);
                pairs[2] = new Pair("mediation", mediationName);
                AnalyticsKt.logEvent(application, "ad_dismiss_a", pairs);
                return;
            }
            // Here target is treated as a MediationListener. checkMainThread fails when called off
            // the main UI thread. A RemoteException from calling c on the listener's Y field is
            // only logged, so this handler does not propagate it.
            default: {
                jr jrVar = (jr) ((MediationListener) this.target);
                jrVar.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                Log.d("Ads", "Adapter called onAdClosed.");
                try {
                    ((Pa) jrVar.Y).c();
                } catch (RemoteException e) {
                    Log.w("Ads", "#007 Could not call remote method.", e);
                }
                return;
            }
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        switch (this.kind) {
            // Follows the dismissal path with three differences: the callback gets FALSE, the
            // event is full_interstitial_fail, and no timestamp is read before the reload.
            case 0: {
                InterstitialAdManager baseAd = (InterstitialAdManager) this.target;
                baseAd.interstitialAd = null;
                baseAd.isShowing = false;
                CallbackHolder holder = baseAd.showCallback;
                if (holder != null) {
                    Function1 callback = (Function1) holder.callback;
                    if (callback != null) {
                        callback.invoke(Boolean.FALSE);
                    }
                }
                baseAd.showCallback = null;
                Pair[] pairs = new Pair[3];
                AdEventTracker analytics = baseAd.getAnalytics();
                String typeName = baseAd.typeName;
                String mediationName = baseAd.mediationName;
                analytics.getClass();
                Application application = AppHolder.application;
                String site = analytics.adFormat.name();
                pairs[0] = new Pair("site", site);
                pairs[1] = new Pair("type", typeName);
                pairs[2] = new Pair("mediation", mediationName);
                AnalyticsKt.logEvent(application, "full_interstitial_fail", pairs);
                baseAd.loadAd(AppHolder.application, true);
                return;
            }
            // Kind 1 handles a show failure exactly as it handles a dismissal.
            case 1:
                ((FullScreenAdManager) this.target).currentAd = null;
                return;
            case 2: {
                Intrinsics.checkNotNull("onAdFailedToShowFullScreenContent.adError: " + adError, "msg");
                AppOpenManager appOpenManager = (AppOpenManager) this.target;
                appOpenManager.appOpenAd = null;
                appOpenManager.isPendingShow = false;
                AdListener adInstance = appOpenManager.adInstance;
                if (adInstance != null) {
                    adInstance.onFinished();
                }
                appOpenManager.requestAd(false);
                AdEventTracker analytics = appOpenManager.getAnalytics();
                Integer code = adError.getCode();
                String typeName = appOpenManager.typeName;
                analytics.getClass();
                String message = adError.getMessage();
                // A null or empty message becomes "non", so the reason pair always has text. For
                // example, code 3 with a null message logs reason=non and error_code="3".
                String reason = message == null || message.length() == 0 ? "non" : message;
                Application application = AppHolder.application;
                Pair[] pairs = new Pair[4];
                String site = analytics.adFormat.name();
                pairs[0] = new Pair("site", site);
                pairs[1] = new Pair("type", typeName);
                pairs[2] = new Pair("reason", reason);
                String errorCode = String.valueOf(code);
                pairs[3] = new Pair("error_code", errorCode);
                // This show failure is logged under ad_load_fail. It carries reason and error_code
                // pairs in place of the mediation pair.
                AnalyticsKt.logEvent(application, "ad_load_fail", pairs);
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onAdImpression() {
        BaseAd baseAd;
        // Impressions report the manager's position under a key specific to the format:
        // inter_position for kind 0 and app_open_position for kind 2. Other kinds report nothing.
        switch (kind) {
            case 0:
                baseAd = (InterstitialAdManager) target;
                baseAd.getAnalytics().reportEvent("QR_interstitial_impression", baseAd.typeName, baseAd.mediationName, "inter_position", baseAd.position);
                return;
            case 2:
                baseAd = (AppOpenManager) target;
                AdListener adInstance = baseAd.adInstance;
                baseAd.getAnalytics().reportEvent("QR_app_open_impression", baseAd.typeName, baseAd.mediationName, "app_open_position", baseAd.position);
                return;
            default:
                return;
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        Object obj = this.target;
        switch (this.kind) {
            case 0: {
                boolean loggable = Logger2.isLoggable(3);
                InterstitialAdManager baseAd = (InterstitialAdManager) obj;
                if (loggable) {
                    String str = baseAd.typeName;
                }
                // isShowing stays true until the dismissal or failure handler in this class resets
                // it to false.
                baseAd.isShowing = true;
                Pair[] pairs = new Pair[3];
                AdEventTracker analytics = baseAd.getAnalytics();
                String typeName = baseAd.typeName;
                String mediationName = baseAd.mediationName;
                analytics.getClass();
                Application application = AppHolder.application;
                String site = analytics.adFormat.name();
                pairs[0] = new Pair("site", site);
                pairs[1] = new Pair("type", typeName);
                pairs[2] = new Pair("mediation", mediationName);
                AnalyticsKt.logEvent(application, "full_interstitial_show", pairs);
                return;
            }
            case 2:
                ((AppOpenManager) obj).isPendingShow = true;
                return;
            // Only the adapter constructor sets kind 3. This branch applies the same main-thread
            // check and logged RemoteException as dismissal, but calls p instead of c.
            case 3:
                jr jrVar = (jr) ((MediationListener) obj);
                jrVar.getClass();
                Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
                Log.d("Ads", "Adapter called onAdOpened.");
                try {
                    ((Pa) jrVar.Y).p();
                } catch (RemoteException e) {
                    Log.w("Ads", "#007 Could not call remote method.", e);
                }
                return;
            default:
                return;
        }
    }

    /**
     * The adapter argument is not kept. Only the listener is stored, and kind is fixed at 3, so
     * events reach the MediationListener branches.
     */
    public AdCallbacks(AbstractAdViewAdapter adapter, MediationListener listener) {
        super();
        this.kind = 3;
        this.target = listener;
    }
}
