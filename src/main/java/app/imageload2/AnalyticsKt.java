package app.imageload2;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Pair;

/**
 * Ad-layer events: each pair becomes a string parameter of the event sent to Firebase Analytics.
 */
public final class AnalyticsKt {

    private AnalyticsKt() {
    }

    public static void logEvent(Context context, String eventName, Pair[] pairs) {
        Bundle params = new Bundle();
        for (Pair pair : pairs) {
            Object value = pair.getSecond();
            // Values are sent as text: 3 becomes "3" and null stays null. String.valueOf turns a
            // null key into "null".
            params.putString(String.valueOf(pair.getFirst()), value == null ? null : value.toString());
        }
        FirebaseAnalytics.getInstance(context).logEvent(eventName, params);
    }
}
