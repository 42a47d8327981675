package app.bridge;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends app events to Firebase Analytics; AnalyticsReporter.analyticsLogger holds the one in use.
 */
public final class AnalyticsTracker {
    public final FirebaseAnalytics analytics;

    public AnalyticsTracker(Context context) {
        this.analytics = FirebaseAnalytics.getInstance(context);
    }

    public final void track(String eventName, Bundle params) {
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
