/*
 * Logs analytics events for one ad format through AnalyticsKt.logEvent, using the shared AppHolder
 * application and tagging every event with the format's name as "site". reportLoadStart stores a
 * timestamp that reportLoadSuccessWithDelay later subtracts, so a start call must come before each
 * success for the reported time to mean anything. A success logs the caller's event and then,
 * unless suppressed, a second "ad_load_success_time" event carrying the elapsed seconds and a
 * running load count.
 */
package app.ads3;

import kotlin.Pair;

import app.imageload2.AnalyticsKt;

import android.app.Application;
import android.os.SystemClock;

import java.math.RoundingMode;
import java.text.NumberFormat;

import app.core.AppHolder;
import app.ads2.AdFormat;
import kotlin.jvm.internal.Intrinsics;

public final class AdEventTracker {
    public final AdFormat adType;
    /**
     * The same format as adType, under the name the ad callbacks read.
     */
    public final AdFormat adFormat;
    public int loadCount;
    /**
     * -1 means no start has been recorded; a success without a prior start subtracts -1, so the
     * time becomes the whole uptime plus one millisecond.
     */
    public long loadStartTime = -1;
    /**
     * Once true, the timing event stops for good; it is only set for banner and native formats, so
     * other formats time every load.
     */
    public boolean reported;

    public AdEventTracker(AdFormat adFormat) {
        Intrinsics.checkNotNullParameter(adFormat, "adType");
        this.adType = adFormat;
        this.adFormat = adFormat;
    }

    public final void reportLoadStart(String eventName, String actionEventName) {
        this.loadStartTime = SystemClock.elapsedRealtime();
        Application application = AppHolder.application;
        Pair[] pairs = {new Pair("site", this.adType.name()), new Pair("type", actionEventName)};
        AnalyticsKt.logEvent(application, eventName, pairs);
    }

    public final void reportLoadSuccessWithDelay(String eventName, String actionEventName, String mediation) {
        String time;
        Application application = AppHolder.application;
        Pair[] pairs = {new Pair("site", this.adType.name()), new Pair("type", actionEventName), new Pair("mediation", mediation)};
        AnalyticsKt.logEvent(application, eventName, pairs);
        // The caller's event above is logged on every call; only the timing event below is gated.
        if (this.reported) {
            return;
        }
        if (this.adType == AdFormat.BANNER || this.adType == AdFormat.NATIVE) {
            this.reported = true;
        }
        this.loadCount++;
        // Converts milliseconds to seconds, for example a start at 5000 ms and success at 6250 ms
        // gives 1250 ms, which is 1.25f.
        float elapsedRealtime = (SystemClock.elapsedRealtime() - this.loadStartTime) * 1.0f / 1000;
        try {
            NumberFormat numberFormat = NumberFormat.getInstance();
            // Exactly one fraction digit with half-up rounding turns 1.25 into "1.3"; getInstance
            // uses the default locale, so the decimal separator may be a comma.
            numberFormat.setMaximumFractionDigits(1);
            numberFormat.setMinimumFractionDigits(1);
            numberFormat.setRoundingMode(RoundingMode.HALF_UP);
            // Without grouping, 1234.5 stays "1234.5" rather than gaining a thousands separator.
            numberFormat.setGroupingUsed(false);
            time = numberFormat.format(Float.valueOf(elapsedRealtime));
        } catch (Exception unused) {
            time = "10010";
        }
        Application application2 = AppHolder.application;
        // The "duration" key carries the load counter, not a time.
        Pair[] pairs2 = {new Pair("time", time), new Pair("duration", String.valueOf(this.loadCount)), new Pair("site", this.adType.name()), new Pair("type", actionEventName)};
        AnalyticsKt.logEvent(application2, "ad_load_success_time", pairs2);
    }

    public final void reportLoadFail(int errorCode, String mediation, String reason, String type) {
        // A null or empty reason is sent as "non", so the event always has a reason value.
        String reasonValue = reason == null || reason.length() == 0 ? "non" : reason;
        Application application = AppHolder.application;
        Pair[] pairs = {new Pair("site", this.adType.name()), new Pair("type", type), new Pair("reason", reasonValue), new Pair("error_code", String.valueOf(errorCode)), new Pair("mediation", mediation)};
        AnalyticsKt.logEvent(application, "ad_load_fail", pairs);
    }

    public final void reportOpen(String eventName, String mediation) {
        Application application = AppHolder.application;
        Pair[] pairs = {new Pair("site", this.adType.name()), new Pair("type", eventName), new Pair("mediation", mediation)};
        AnalyticsKt.logEvent(application, "ad_open_a", pairs);
    }

    public final void reportEvent(String eventName, String type, String mediation, String key, String value) {
        Application application = AppHolder.application;
        Pair[] pairs = {new Pair("site", this.adType.name()), new Pair("type", type), new Pair("mediation", mediation), new Pair(key, value)};
        AnalyticsKt.logEvent(application, eventName, pairs);
    }
}
