package app.bridge;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.scan.listeners.ActionMenuCallback;

/**
 * Sends app events to Firebase Analytics; AnalyticsReporter.analyticsLogger holds the one in use.
 * Made with a kind and an owner it is a callback handle instead: kind 4 is the scan page's action
 * menu callback, whose click listeners reach the ScanFragment through owner.
 */
public final class AnalyticsTracker implements ActionMenuCallback {
    /**
     * Only the Context constructor sets this; on a kind-and-owner instance it is null.
     */
    public final FirebaseAnalytics analytics;
    public final int kind;
    public final Object owner;

    public AnalyticsTracker(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
        this.kind = 0;
        this.owner = null;
    }

    /**
     * Callback handle: analytics stays null, so the tracking methods must not be called on it.
     */
    public AnalyticsTracker(int kind, Object owner) {
        this.analytics = null;
        this.kind = kind;
        this.owner = owner;
    }

    public final void track(String eventName, Bundle params) {
        // params may be null; every logEvent and trackEvent variant ends here.
        this.analytics.logEvent(eventName, params);
    }

    public final void logEvent(String eventName) {
        track(eventName, null);
    }

    public final void logEvent(String eventName, Bundle params) {
        track(eventName, params);
    }

    public final void trackEvent(String eventName) {
        track(eventName, null);
    }

    public final void logEventWithParams(String eventName, Bundle params) {
        track(eventName, params);
    }
}
