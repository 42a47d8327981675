/*
 * Click action that opens a url captured at construction, always passing false as the second
 * argument.
 */
package app.result.ui;

import app.imageload.AnalyticsReporter;

import app.imageload2.IntentUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Opens the url; any type other than 0 also reports the "open" action.
public final class UrlOpenAction implements Function0 {
    public final String url;
    public final int type;

    public UrlOpenAction(String str, int i) {
        this.type = i;
        this.url = str;
    }

    @Override
    public final Object invoke() {
        // The url result screen uses type 0 for its preview card and type 1 for its open button,
        // so only the button click is reported.
        switch (this.type) {
            case 0:
                String url = this.url;
                IntentUtils.openUrl(url, false);
                return Unit.INSTANCE;
            default:
                AnalyticsReporter.reportScanResult("open", "url");
                IntentUtils.openUrl(this.url, false);
                return Unit.INSTANCE;
        }
    }
}
