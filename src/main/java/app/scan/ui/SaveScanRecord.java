/*
 * Coroutine body that records one scan result. It converts the BatchResult to QR content, then
 * logs a Scan_scanrequest analytics event with the content type and, for text content, the raw
 * text. It then inserts a Scanned row, but only if history is enabled in AppSettings. create and
 * invoke follow the suspend-lambda pattern: each run gets a fresh instance holding the same
 * result.
 */
package app.scan.ui;

import android.os.Bundle;

import app.bridge.AnalyticsTracker;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import db.DatabaseProvider;
import dao.ScannedDao;
import app.dispatch.DebugLogger;
import app.imageload.AnalyticsReporter;
import app.feedback.BatchResult;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.core.os.BundleKt;
import app.scan.result.QrContent;
import app.scan.result.TextQr;
import app.qr.AppSettings;

import scan.qr.code.barcode.scanner.database.entity.Scanned;

public final class SaveScanRecord extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BatchResult scanResult;

    public SaveScanRecord(BatchResult scanResult, Continuation continuation) {
        super(2, continuation);
        this.scanResult = scanResult;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveScanRecord(this.scanResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SaveScanRecord) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure. The body has no suspension points,
        // so everything below runs in one pass.
        ResultKt.throwOnFailure(obj);
        QrContent content = this.scanResult.toWebCode();
        Pair pair = new Pair("featureType", content.typeString());
        // Non-text content sends an empty result value, so only text QR codes expose their raw
        // text in the event.
        String rawText = content instanceof TextQr ? ((TextQr) content).rawText : "";
        Bundle bundle = BundleKt.bundleOf(pair, new Pair("result", rawText));
        AnalyticsTracker logger = AnalyticsReporter.analyticsLogger;
        // With no analytics logger set, the event is skipped, but the debug log below still runs.
        if (logger != null) {
            logger.logEvent("Scan_scanrequest", bundle);
        }
        DebugLogger.log("report: Scan_scanrequest, ", bundle);
        // With history off nothing is stored, while the analytics event above is sent either way.
        if (AppSettings.INSTANCE.isHistoryEnabled()) {
            // Id 0 and the current time (the defaults) are stored with the other arguments.
            ((ScannedDao) DatabaseProvider.scannedDao.getValue()).insert(new Scanned(0L, this.scanResult.rawText, content.typeString(), this.scanResult.isProduct, System.currentTimeMillis(), this.scanResult.batchModeId));
        }
        return Unit.INSTANCE;
    }
}
