package app.linkcode;

import app.coroutines.context.CoroutineScopeRef;
import dao.CreatedDao;
import storage.DatabaseProvider;

import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.Intrinsics;

import stdlib.ExceptionUtils;
import stdlib.Result;
import stdlib.Unit;

import scan.qr.code.barcode.scanner.data.qr.SocialQR;
import scan.qr.code.barcode.scanner.database.entity.Created;

/**
 * Coroutine that saves the QR code, with the given title, as a new Created row in the local
 * database.
 */
public final class SocialQrUploadTask extends SuspendLambda implements Function2 {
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
        CoroutineScopeRef coroutineScope = (CoroutineScopeRef) obj;
        // Unlike the share coroutine, this returns whatever invokeSuspend produces, which is a
        // Result wrapper.
        return ((SocialQrUploadTask) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SocialQrUploadTask socialQrUploadTask = new SocialQrUploadTask(this.qr, this.title, continuation);
        socialQrUploadTask.scope = obj;
        return socialQrUploadTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionUtils.throwOnFailure(obj);
        CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.scope;
        Object result;
        try {
            CreatedDao createdDao = (CreatedDao) DatabaseProvider.databaseLazy.getValue();
            String encoded = this.qr.encode();
            // A null title throws inside the try, so it comes back as a failed Result rather than
            // an exception.
            Intrinsics.checkNotNull(this.title);
            // The id is 0, and the other fields are left empty or zero apart from the encoded
            // content and the title.
            createdDao.insert(new Created(0L, encoded, null, false, this.title, null, null, 0L, 237, null));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ExceptionUtils.createFailure(th);
        }
        // Errors are returned wrapped instead of thrown, so callers have to check the Result to
        // notice them.
        return new Result(result);
    }
}
