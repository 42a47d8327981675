/*
 * Coroutine body that saves an image-contact QR code as a new row in the created-codes table.
 * invoke builds a fresh copy through create, which records the coroutine scope, and then runs
 * invokeSuspend once; the body never suspends. The row stores the encoded code, the given title
 * and the current time in milliseconds.
 */
package app.contact.tasks;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import dao.CreatedDao;

import db.DatabaseProvider;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.data.qr.ImageContactQR;
import scan.qr.code.barcode.scanner.database.entity.Created;

import kotlinx.coroutines.CoroutineScope;

public final class ContactQrSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final /* synthetic */ ImageContactQR $contactQr;
    public final /* synthetic */ String $title;

    public ContactQrSaver(ImageContactQR imageContactQR, String str, Continuation continuation) {
        super(2, continuation);
        this.$contactQr = imageContactQR;
        this.$title = str;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeRef = (CoroutineScope) obj;
        // A new instance is made per call, so the captured QR code and title are reused while each
        // run gets its own continuation.
        return ((ContactQrSaver) create(coroutineScopeRef, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContactQrSaver contactQrSaver = new ContactQrSaver(this.$contactQr, this.$title, continuation);
        contactQrSaver.scope = obj;
        return contactQrSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value carries a failure, it is rethrown before any work is done.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScopeRef = (CoroutineScope) this.scope;
        ImageContactQR imageContactQR = this.$contactQr;
        String str = this.$title;
        try {
            // A null title throws here and is caught below. No row is written, and the failure is
            // returned as the result instead.
            Intrinsics.checkNotNull(str);
            ((CreatedDao) DatabaseProvider.createdDao.getValue()).insert(new Created(0L, imageContactQR.encode(), "", false, str, "", null, System.currentTimeMillis()));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            return ResultKt.createFailure(th);
        }
    }
}
