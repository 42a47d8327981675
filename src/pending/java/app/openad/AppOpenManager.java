package app.openad;

import ads.AdContentCallback;
import ads.BaseAdManager;

import core.AppHolder;

import app.dispatch.ConfigStore;

import J3.A_2;

import O7.q_2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.C_2;
import androidx.lifecycle.P_2;
import androidx.lifecycle.T_2;
import androidx.lifecycle.u_2;

import com.google.android.gms.internal.ads.B7_2;
import com.google.android.gms.internal.ads.G7_2;
import com.google.android.gms.internal.ads.e6_2;
import com.google.android.gms.internal.ads.g8;

import google.admob.ads.AdCommendConfig;

import h3.e_2;

import java.util.ArrayList;

import l7.Intrinsics;

import n1.j_2;

import o3.r_2;

/**
 * Loads app-open ads and shows them when the process comes to the foreground. It follows the
 * latest started or resumed activity so it has a screen to show on.
 */
public final class AppOpenManager extends BaseAdManager implements Application.ActivityLifecycleCallbacks, C_2 {

    public final Application application;
    public final ConfigStore callbackHolder;
    public final AdContentCallback reloadTask;
    /**
     * Static, so the count and the cap are shared by every instance. The cap is MAX_VALUE until a
     * constructor reads it from the config.
     */
    public static int showCount;
    public static int maxShowCount;
    public static final ArrayList showActivityNames;

    public e6_2 appOpenAd;
    public Activity currentActivity;

    static {
        maxShowCount = Integer.MAX_VALUE;
        showActivityNames = new ArrayList();
    }

    public AppOpenManager(Application context, String unitId) {
        Intrinsics.f(context, "context");
        Intrinsics.f(unitId, "unitId");
        super(unitId);
        this.application = context;
        AdCommendConfig adCommendConfig = AppHolder.config;
        maxShowCount = adCommendConfig.getMaxShowOpenAdCount();
        // Adds to a static list, so each new instance appends the configured names again and
        // duplicates build up.
        showActivityNames.addAll(adCommendConfig.getShowOpenAdActNames());
        context.registerActivityLifecycleCallbacks(this);
        // Adds this as an observer so the ON_START handler onMoveToForeground runs.
        T_2.n0.k0.a(this);
        this.callbackHolder = new ConfigStore(23);
        this.reloadTask = new AdContentCallback(this, 2);
    }

    @Override
    public final boolean isAdAvailable() {
        // 3600000 ms is one hour. An older ad counts as unavailable even though it is still
        // stored, and VIP users never get one.
        return this.appOpenAd != null && !this.isLoading && !this.isShowing && System.currentTimeMillis() - this.loadTime < 3600000 && !AppHolder.config.isVip();
    }

    @Override
    public final void onForeground(Activity activity) {
        requestAd(true);
    }

    @Override
    public final void showAd(Activity activity) {
        Intrinsics.f(activity, "activity");
        if (isAdAvailable()) {
            e6_2 ad = this.appOpenAd;
            if (ad != null) {
                // The callback has to be attached before the ad is shown so that dismissal can
                // trigger reloadTask.
                ad.b.X = this.reloadTask;
            }
            if (ad != null) {
                ad.b(activity);
            }
        }
    }

    public final void requestAd(boolean z) {
        // Only one load runs at a time. The callback clears this flag on success and on failure.
        if (this.isLoading) {
            return;
        }
        if (AppHolder.config.isVip()) {
            return;
        }
        if (z) {
            // Counted when the request starts. Once the count passes maxShowCount, no more loads
            // are made. For example, with a cap of 3 the fourth counted request stops here.
            showCount++;
        }
        if (showCount > maxShowCount) {
            return;
        }
        getReporter().logEvent("QR_app_open_request", this.placement);
        this.isLoading = true;
        Context applicationContext = this.application.getApplicationContext();
        String adUnitId = this.unitId;
        j_2 builder = new j_2(16);
        e_2 adRequest = new e_2(builder);
        OpenAdLoadCallback adLoadCallback = new OpenAdLoadCallback(this);
        A_2.j(applicationContext, "Context cannot be null.");
        A_2.j(adUnitId, "adUnitId cannot be null.");
        A_2.d("#008 Must be called on the main UI thread.");
        G7_2.a(applicationContext);
        // When both flags are on, the load runs on a background executor. Otherwise it is started
        // directly on this thread.
        if (((Boolean) g8.d.p()).booleanValue()) {
            B7_2 throttleAsync = G7_2.Aa;
            if (((Boolean) r_2.d.c.a(throttleAsync)).booleanValue()) {
                s3.c_2.b.execute(new B3.c_2(applicationContext, adUnitId, adRequest, adLoadCallback, 9));
                return;
            }
        }
        new q_2(applicationContext, adUnitId, adRequest.a, 3, adLoadCallback).f();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.f(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.f(activity, "activity");
        Activity activity2 = this.currentActivity;
        // Matched by simple class name, so a destroyed instance of the same activity class also
        // clears the reference.
        if (activity2 != null && activity2.getClass().getSimpleName().equals(activity.getClass().getSimpleName())) {
            this.currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.f(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.f(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.f(activity, "activity");
        Intrinsics.f(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.f(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.f(activity, "activity");
    }

    @P_2(u_2.ON_START)
    public final void onMoveToForeground() {
        Activity activity = this.currentActivity;
        // Only activities whose simple class name is in the configured list may show the ad.
        if (activity == null || !showActivityNames.contains(activity.getClass().getSimpleName())) {
            return;
        }
        showAd(activity);
    }
}
