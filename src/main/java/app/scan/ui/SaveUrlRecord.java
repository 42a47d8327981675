/*
 * Coroutine body that saves a URL string to scan history. It writes a Scanned row with type "url",
 * no product flag, id 0, the current time and an empty batch id. Unlike SaveScanRecord, it writes
 * without checking the history setting and logs no analytics.
 */
package app.scan.ui;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import db.DatabaseProvider;
import dao.ScannedDao;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import scan.qr.code.barcode.scanner.database.entity.Scanned;

public final class SaveUrlRecord extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String content;

    public SaveUrlRecord(String str, Continuation continuation) {
        super(2, continuation);
        this.content = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveUrlRecord(this.content, continuation);
    }

    /**
     * create copies the string into a new instance, and invoke runs that copy with Unit as the
     * resume value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SaveUrlRecord) create(scope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume before the insert, so no row is written in that case.
        ResultKt.throwOnFailure(obj);
        ((ScannedDao) DatabaseProvider.scannedDao.getValue()).insert(new Scanned(0L, this.content, "url", false, System.currentTimeMillis(), ""));
        return Unit.INSTANCE;
    }
}
