/*
 * Runs a phone-number action on invoke, chosen by the action code given at construction, and
 * returns Unit so it fits a Function0 callback.
 */
package app.result.ui;

import app.imageload.AnalyticsReporter;
import app.imageload2.IntentUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.scan.result.TelData;

public final class CallActions implements Function0 {
    public final int action;
    public final TelData data;

    public CallActions(TelData data, int action) {
        this.action = action;
        this.data = data;
    }

    @Override
    public Object invoke() {
        switch (this.action) {
            case 0:
                // Call action — dial phone number
                AnalyticsReporter.reportScanResult("call", "tel");
                // Action 0 reports the event first, then uses an empty string when data or its tel
                // field is null, so dial gets a non-null string.
                TelData telData = this.data;
                String tel = telData != null ? telData.tel : null;
                if (tel == null) {
                    tel = "";
                }
                IntentUtils.dial(tel);
                return Unit.INSTANCE;

            default:
                // Dial the number without reporting
                IntentUtils.dial(this.data.tel);
                return Unit.INSTANCE;
        }
    }
}
