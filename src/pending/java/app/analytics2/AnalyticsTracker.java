/*
 * Sends events to a ThinkingAnalyticsSDK held in a static field, doing nothing when none is set.
 * The static initializer runs W6.a_2.d for Initializer arguments 1, 2 and 3 and keeps the last two
 * results. Any failure while tracking is handed to W6.a_2.b instead of reaching the caller.
 */
package app.analytics2;

import initializers.Initializer;

import W6.k_2;

import cn.thinkingdata.analytics.ThinkingAnalyticsSDK;

import org.json.JSONObject;

public abstract class AnalyticsTracker {

    public static final k_2 lazyValueOne;

    public static final k_2 lazyValueTwo;

    /**
     * track reads this once per call into a local, so the null check and the call use the same
     * instance even if the field changes concurrently.
     */
    public static volatile ThinkingAnalyticsSDK sdk;

    static {
        // the first lazy value is built but not kept
        W6.a_2.d(new Initializer(1));
        lazyValueOne = W6.a_2.d(new Initializer(2));
        lazyValueTwo = W6.a_2.d(new Initializer(3));
    }

    public static void track(String event, JSONObject properties) {
        try {
            Object instance;
            // A null properties object selects the single-argument track overload.
            if (properties != null) {
                instance = sdk;
                if (instance != null) {
                    ((ThinkingAnalyticsSDK) instance).track(event, properties);
                }
            } else {
                instance = sdk;
                if (instance != null) {
                    ((ThinkingAnalyticsSDK) instance).track(event);
                }
            }
        } catch (Throwable e) {
            // Catching Throwable means even errors raised by the SDK do not propagate out of
            // track.
            W6.a_2.b(e);
        }
    }
}
