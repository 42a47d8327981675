/*
 * Coroutine body that records a scan from the result screen as a new Scanned row. invoke creates a
 * copy through create and runs its body straight away, ignoring the body's value and always
 * returning Unit. The body has no suspension point. Exceptions from reading state or from the
 * insert are not caught and reach the caller.
 */
package app.activity.tasks;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dao.ScannedDao;
import kotlin.jvm.functions.Function2;
import app.scan.result.QrContent;
import kotlin.ResultKt;
import kotlin.Unit;
import scan.qr.code.barcode.scanner.database.entity.Scanned;
import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity;
import kotlinx.coroutines.CoroutineScope;
import db.DatabaseProvider;

public final class SaveScannedCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanResultActivity activity;
    public final QrContent scanResult;

    public SaveScannedCodeCoroutine(ScanResultActivity scanResultActivity, QrContent qrContent, Continuation continuation) {
        super(2, continuation);
        this.activity = scanResultActivity;
        this.scanResult = qrContent;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeRef = (CoroutineScope) obj;
        SaveScannedCodeCoroutine saveScannedCodeCoroutine = (SaveScannedCodeCoroutine) create(coroutineScopeRef, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveScannedCodeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveScannedCodeCoroutine(this.activity, this.scanResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ScannedDao scannedHolder = (ScannedDao) DatabaseProvider.scannedDao.getValue();
        int i = ScanResultActivity.DEFAULT_POSITION;
        // The time and the batch id are the constructor's defaults; the other values come from the
        // scan and activity state at this moment.
        scannedHolder.insert(new Scanned(0L, (String) this.activity.rawContent.getValue(), this.scanResult.typeString(), ((Boolean) this.activity.isProduct.getValue()).booleanValue(), System.currentTimeMillis(), ""));
        return Unit.INSTANCE;
    }
}
