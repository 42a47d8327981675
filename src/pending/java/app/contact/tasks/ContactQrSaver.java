package app.contact.tasks;

import core.ExceptionUtils;
import core.Result;
import core.Unit;

import coroutines.Continuation;

import dao.CreatedDao;

import db.DatabaseProvider;

import functions.Function2;

import lambdas.SuspendLambda;

import runtime.Intrinsics;

import scan.qr.code.barcode.scanner.data.qr.ImageContactQR;
import scan.qr.code.barcode.scanner.database.entity.Created;

import scope.CoroutineScopeRef;

/**
 * Coroutine body that stores a generated contact code as a created record.
 */
public final class ContactQrSaver extends SuspendLambda implements Function2 {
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
        CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) obj;
        return ((ContactQrSaver) create((Continuation) obj2, coroutineScopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ContactQrSaver contactQrSaver = new ContactQrSaver(this.$contactQr, this.$title, continuation);
        contactQrSaver.scope = obj;
        return contactQrSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before any work starts.
        ExceptionUtils.throwOnFailure(obj);
        CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.scope;
        ImageContactQR imageContactQR = this.$contactQr;
        String str = this.$title;
        try {
            // A null title throws here and is returned as a failure Result, not thrown to the
            // caller.
            Intrinsics.checkNotNull(str);
            ((CreatedDao) DatabaseProvider.createdDao.getValue()).insert(new Created(0L, imageContactQR.encode(), null, false, str, null, null, 0L, 237, null));
            return new Result(Unit.INSTANCE);
        } catch (Throwable th) {
            // Any database error is wrapped in the Result so the caller decides how to report it.
            return new Result(ExceptionUtils.createFailure(th));
        }
    }
}
