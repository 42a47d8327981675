/*
 * Saves a social QR code as a row in the created-codes table, running as a coroutine body. create
 * copies the QR and the title captured at construction into each new instance. invokeSuspend
 * encodes the QR and inserts one Created row through the DAO it gets from the database provider.
 * Errors from encoding or inserting are caught and returned as a failure result instead of being
 * thrown.
 */
package app.linkcode;

import kotlinx.coroutines.CoroutineScope;
import dao.CreatedDao;
import db.DatabaseProvider;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import kotlin.Unit;

import scan.qr.code.barcode.scanner.data.qr.SocialQR;
import scan.qr.code.barcode.scanner.database.entity.Created;

public final class SocialQrUploadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final SocialQR qr;
    public final String title;

    public SocialQrUploadTask(SocialQR socialQR, String str, Continuation continuation) {
        super(2, continuation);
        this.qr = socialQR;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // invoke returns whatever invokeSuspend produced, so a caller receives Unit on success or
        // the wrapped failure.
        return ((SocialQrUploadTask) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SocialQrUploadTask socialQrUploadTask = new SocialQrUploadTask(this.qr, this.title, continuation);
        socialQrUploadTask.scope = obj;
        return socialQrUploadTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScopeRef = (CoroutineScope) this.scope;
        Object result;
        try {
            CreatedDao createdDao = (CreatedDao) DatabaseProvider.createdDao.getValue();
            String encoded = this.qr.encode();
            // A null title throws here and becomes the failure result, so no row is written
            // without a title.
            Intrinsics.checkNotNull(this.title);
            // The encoded QR goes in the second slot and the title in the fifth, and the last
            // argument is the current time in milliseconds.
            createdDao.insert(new Created(0L, encoded, "", false, this.title, "", null, System.currentTimeMillis()));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        return result;
    }
}
