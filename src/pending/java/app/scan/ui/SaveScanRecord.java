package app.scan.ui;

import android.os.Bundle;

import app.bridge.AnalyticsTracker;
import app.continuation.ResumeHandle;
import app.core.Done;
import app.core.ExceptionUtils;
import app.core.KeyValuePair;
import app.coroutines.CoroutineScopeRef;
import app.db.DatabaseProvider;
import app.dispatch.DebugLogger;
import app.events.EventLogger;
import app.feedback.BatchResult;
import app.functions.TwoArgFunction;
import app.lambdas.SuspendBlock;
import app.qr.util.BundleBuilder;
import app.scan.result.QrContent;
import app.scan.result.TextQr;
import app.settings.AppSettings;

import scan.qr.code.barcode.scanner.database.entity.Scanned;

/**
 * Suspend block that logs a scan request event and, when history is on, saves the scan to the
 * database.
 */
public final class SaveScanRecord extends SuspendBlock implements TwoArgFunction {
    public final BatchResult scanResult;

    public SaveScanRecord(BatchResult scanResult, ResumeHandle continuation) {
        super(2, continuation);
        this.scanResult = scanResult;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        return new SaveScanRecord(this.scanResult, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeRef scope = (CoroutineScopeRef) obj;
        // Each call builds a fresh instance tied to the given continuation before running it.
        return ((SaveScanRecord) create((ResumeHandle) obj2, scope)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionUtils.throwOnFailure(obj);
        QrContent content = this.scanResult.toWebCode();
        KeyValuePair pair = new KeyValuePair("featureType", content.typeString());
        // The result parameter carries raw text only for plain text content; every other type
        // sends an empty string.
        String rawText = content instanceof TextQr ? ((TextQr) content).rawText : "";
        Bundle bundle = BundleBuilder.build(pair, new KeyValuePair("result", rawText));
        EventLogger logger = AnalyticsTracker.logger;
        if (logger != null) {
            // The analytics logger may be null; the debug log below runs either way.
            logger.logEvent("Scan_scanrequest", bundle);
        }
        DebugLogger.log("report: Scan_scanrequest, ", bundle);
        if (AppSettings.INSTANCE.isHistoryEnabled()) {
            // Id 0 and the 0L time are stored as given; the 17 is passed unchanged with the other
            // arguments.
            DatabaseProvider.getInstance().insert(new Scanned(0L, this.scanResult.rawText, content.typeString(), this.scanResult.isProduct, 0L, this.scanResult.batchModeId, 17, null));
        }
        return Done.INSTANCE;
    }
}
