/*
 * Holds the shared state of one ad unit: its id, loading and ready flags, reporting labels, retry
 * count, and a lazily built AdEventTracker. Subclasses supply isReady and show. They may also
 * override the lifecycle, container and format hooks, which here only check for null. Load retries
 * go through scheduleRetry, which posts each retry on one Handler shared by all instances.
 */
package app.ads2;

import basedialog.DelegatingSupplier;

import factory.ValueFactory;

import kotlin.LazyKt;
import kotlin.Lazy;

import app.dispatch.ActionRunner;
import app.imageload2.AdListener;
import app.ads3.AdEventTracker;

import android.app.Activity;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAd {

    /**
     * Created on first use and shared by every ad. scheduleRetry posts its delayed retries here.
     */
    public static final Lazy HANDLER = LazyKt.lazy(new ValueFactory(4));

    static {
        LazyKt.lazy(new ValueFactory(5));
    }

    public final String adUnitId;

    public AdListener adInstance;

    public boolean isLoading;
    public boolean isAdReady;

    public String mediationName;

    public String position;

    public int retryCount;
    public String typeName;
    public final Lazy analytics;
    public long lastLoadTime;

    public BaseAd(String adUnitId) {
        Intrinsics.checkNotNull(adUnitId, "adUnitId");
        this.adUnitId = adUnitId;
        this.position = "";
        this.typeName = "";
        // The tracker is not built until the first getAnalytics call, and it is handed this ad
        // through its supplier.
        this.analytics = LazyKt.lazy(new DelegatingSupplier(16, this));
    }

    public void onActivityReady(Activity activity) {
        Intrinsics.checkNotNull(activity, "activity");
    }

    public void onReset() {
    }

    /**
     * Releases the loaded ad; the base holds none.
     */
    public void destroy() {
    }

    public abstract boolean isReady();

    public abstract void show(Activity activity);

    public void prepareBannerContainer(FrameLayout frameLayout) {
        Intrinsics.checkNotNull(frameLayout, "container");
    }

    public void prepareContainer(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNull(viewGroup, "container");
    }

    public AdFormat getAdFormat() {
        return AdFormat.UNKNOWN;
    }

    public final AdEventTracker getAnalytics() {
        return (AdEventTracker) this.analytics.getValue();
    }

    public final String getAdUnitId(boolean isDebug) {
        if (isDebug) {
            return this.adUnitId;
        }
        return this.adUnitId;
    }

    /**
     * Waits 2 seconds per retry, except that every fifteenth call resets the count and waits 2
     * minutes. For example, from retryCount 14 the count becomes 15, is reset to 0, and the delay
     * becomes 120000 ms. A successful interstitial load also resets retryCount to 0.
     */
    public final void scheduleRetry(Function1 retryCallback) {
        long delay = 2000L;
        int i = this.retryCount + 1;
        this.retryCount = i;
        if (i == 15) {
            this.retryCount = 0;
            delay = 120000L;
        }
        ((Handler) HANDLER.getValue()).postDelayed(new ActionRunner(20, retryCallback), delay);
    }
}
