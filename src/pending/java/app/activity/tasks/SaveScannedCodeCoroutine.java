package app.activity.tasks;

import continuation.Continuation;
import coroutine.SuspendLambda;
import dao.ScannedHolder;
import functions.Function2;
import app.scan.result.QrContent;
import runtime.ExceptionUtils;
import runtime.Unit;
import scan.qr.code.barcode.scanner.database.entity.Scanned;
import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity;
import scope.CoroutineScopeRef;
import storage.DatabaseProvider;

/**
 * Inserts the scanned result into history from the activity's current raw content and product
 * flag.
 */
public final class SaveScannedCodeCoroutine extends SuspendLambda implements Function2 {
    public final ScanResultActivity activity;
    public final QrContent scanResult;

    public SaveScannedCodeCoroutine(ScanResultActivity scanResultActivity, QrContent qrContent, Continuation continuation) {
        super(2, continuation);
        this.activity = scanResultActivity;
        this.scanResult = qrContent;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) obj;
        SaveScannedCodeCoroutine saveScannedCodeCoroutine = (SaveScannedCodeCoroutine) create((Continuation) obj2, coroutineScopeRef);
        Unit unit = Unit.INSTANCE;
        // The Result from invokeSuspend is dropped and Unit is returned; insert exceptions
        // propagate to the caller.
        saveScannedCodeCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SaveScannedCodeCoroutine(this.activity, this.scanResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionUtils.throwOnFailure(obj);
        ScannedHolder scannedHolder = DatabaseProvider.getHolder();
        int i = ScanResultActivity.DEFAULT_POSITION;
        // 49 is the bit mask of defaulted constructor arguments; the other values come from the
        // scan and activity state at this moment.
        scannedHolder.insertScanned(new Scanned(0L, (String) this.activity.rawContent.getValue(), this.scanResult.typeString(), ((Boolean) this.activity.isProduct.getValue()).booleanValue(), 0L, null, 49, null));
        return Unit.INSTANCE;
    }
}
