/*
 * Loads and shows app open ads for the whole process. The constructor reads the show cap and the
 * allowed activity class names from the shared config, then subscribes to per-activity callbacks
 * and to the process lifecycle. The activity callbacks keep currentActivity pointing at the latest
 * created, started or resumed activity. When the process returns to the foreground, the ad is
 * shown on that activity if its simple name is allowed. requestAd starts a load whose result
 * arrives in OpenAdLoadCallback, which fills appOpenAd and the load time that isReady checks.
 */
package app.openad;

import app.ads2.AdCallbacks;
import app.ads2.BaseAdManager;

import app.core.AppHolder;

import app.dispatch.ConfigStore;

import com.google.android.gms.common.internal.Preconditions;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

import google.admob.ads.AdCommendConfig;


import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class AppOpenManager extends BaseAdManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {

    public final Application application;
    public final ConfigStore callbackHolder;
    public final AdCallbacks reloadTask;
    /**
     * Static, so it is shared by every instance: requestAd raises it for counted requests and a
     * failed load lowers it.
     */
    public static int showCount;
    public static int maxShowCount;
    /**
     * Simple class names of the activities where the ad may show on foreground; it is static, so
     * each constructor call appends the configured names again.
     */
    public static final ArrayList showActivityNames;

    public AppOpenAd appOpenAd;
    public Activity currentActivity;

    static {
        maxShowCount = Integer.MAX_VALUE;
        showActivityNames = new ArrayList();
    }

    public AppOpenManager(Application context, String unitId) {
        super(unitId);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(unitId, "unitId");
        this.application = context;
        AdCommendConfig adCommendConfig = AppHolder.config;
        maxShowCount = adCommendConfig.getMaxShowOpenAdCount();
        showActivityNames.addAll(adCommendConfig.getShowOpenAdActNames());
        context.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        // reloadTask becomes the full-screen callback in show, and callbackHolder becomes the
        // paid-event listener on each loaded ad.
        this.callbackHolder = new ConfigStore(23);
        this.reloadTask = new AdCallbacks(this, 2);
    }

    @Override
    public final boolean isReady() {
        // A fresh ad is one loaded under 3600000 ms (one hour) ago: an ad loaded at time t and
        // checked at t + 3600000 is no longer ready. A VIP user never gets a ready ad.
        return this.appOpenAd != null && !this.isLoading && !this.isPendingShow && System.currentTimeMillis() - this.lastLoadTime < 3600000 && !AppHolder.config.isVip();
    }

    @Override
    public final void onActivityReady(Activity activity) {
        requestAd(true);
    }

    @Override
    public final void show(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (isReady()) {
            AppOpenAd ad = this.appOpenAd;
            if (ad != null) {
                ad.setFullScreenContentCallback(this.reloadTask);
            }
            if (ad != null) {
                ad.show(activity);
            }
        }
    }

    public final void requestAd(boolean z) {
        if (this.isLoading) {
            return;
        }
        if (AppHolder.config.isVip()) {
            return;
        }
        // Only counted requests raise the counter, and it stays raised even when the cap check
        // below returns: with maxShowCount 2, the third counted call makes showCount 3 and loads
        // nothing.
        if (z) {
            showCount++;
        }
        if (showCount > maxShowCount) {
            return;
        }
        getAnalytics().reportLoadStart("QR_app_open_request", this.position);
        // Set before the load starts, so a second requestAd made before the callback arrives
        // returns at the first check.
        this.isLoading = true;
        Context applicationContext = this.application.getApplicationContext();
        String adUnitId = this.adUnitId;
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        OpenAdLoadCallback adLoadCallback = new OpenAdLoadCallback(this);
        Preconditions.checkNotNull(applicationContext, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "adUnitId cannot be null.");
        // AppOpenAd.load must run on the main thread, and this check throws otherwise.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        AppOpenAd.load(applicationContext, adUnitId, adRequest, adLoadCallback);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Activity activity2 = this.currentActivity;
        // Matches by simple class name, so destroying any instance of the same activity class
        // clears the reference.
        if (activity2 != null && activity2.getClass().getSimpleName().equals(activity.getClass().getSimpleName())) {
            this.currentActivity = null;
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onMoveToForeground() {
        Activity activity = this.currentActivity;
        // Runs when the process as a whole comes to the foreground; the ad shows only on an
        // allowed activity, and show still requires isReady.
        if (activity == null || !showActivityNames.contains(activity.getClass().getSimpleName())) {
            return;
        }
        show(activity);
    }
}
