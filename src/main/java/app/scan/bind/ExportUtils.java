/*
 * Entry points for exporting scan results as CSV or plain text. Each logs one analytics event with
 * the item count, file type and source, then switches to the IO dispatcher and runs the matching
 * export coroutine. It returns whatever withContext yields. The class also holds the lazily built
 * date formatter that the CSV writer uses.
 */
package app.scan.bind;

import app.bridge.AnalyticsTracker;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Lazy;
import app.dispatch.DebugLogger;
import app.imageload.AnalyticsReporter;
import androidx.core.os.BundleKt;
import kotlin.coroutines.Continuation;
import billing.LinkClickAction;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;

public abstract class ExportUtils {
    /**
     * Built on first access and then shared; the CSV export reads it for each non-zero timestamp.
     */
    public static final Lazy dateFormatLazy = LazyKt.lazy(new LinkClickAction(1));

    /**
     * str becomes the "from" analytics value; the CSV body casts each item to QrContent.
     */
    public static final Object exportCsv(ArrayList items, Context context, Uri uri, String str, Continuation suspendLambda) {
        Pair[] pairs = new Pair[3];
        String size = String.valueOf(items.size());
        pairs[0] = new Pair("size", size);
        pairs[1] = new Pair("fileType", "csv");
        pairs[2] = new Pair("from", str);
        Bundle bundle = BundleKt.bundleOf(pairs);
        // When no tracker is set, only the debug log records the event.
        AnalyticsTracker tracker = AnalyticsReporter.analyticsLogger;
        if (tracker != null) {
            tracker.logEvent("Scan_scanedresult_export", bundle);
        }
        DebugLogger.log("report: Scan_scanedresult_export, ", bundle);
        // The coroutine is built with a null completion; withContext supplies the real
        // continuation when it starts the block.
        return BuildersKt.withContext(Dispatchers.getIO(), new CsvExportCoroutine(null, context, uri, items), suspendLambda);
    }

    /**
     * Same flow as exportCsv but with fileType "txt"; both paths use one event name and differ
     * only in the bundle.
     */
    public static final Object exportTxt(ArrayList items, Context context, Uri uri, String str, Continuation suspendLambda) {
        Pair[] pairs = new Pair[3];
        String size = String.valueOf(items.size());
        pairs[0] = new Pair("size", size);
        pairs[1] = new Pair("fileType", "txt");
        pairs[2] = new Pair("from", str);
        Bundle bundle = BundleKt.bundleOf(pairs);
        AnalyticsTracker tracker = AnalyticsReporter.analyticsLogger;
        if (tracker != null) {
            tracker.logEvent("Scan_scanedresult_export", bundle);
        }
        DebugLogger.log("report: Scan_scanedresult_export, ", bundle);
        return BuildersKt.withContext(Dispatchers.getIO(), new TxtExportCoroutine(null, context, uri, items), suspendLambda);
    }
}
