package app.activity.tasks;

import app.feedback.ShortLink;
import continuation.Continuation;
import coroutine.SuspendLambda;
import dao.DatabaseHolder;
import functions.Function2;
import intrinsics.Intrinsics;
import runtime.ExceptionUtils;
import runtime.Result;
import runtime.Unit;
import scan.qr.code.barcode.scanner.database.entity.Created;
import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity;
import scope.CoroutineScopeRef;
import storage.DatabaseProvider;

/**
 * Saves the generated code as a Created row. Each run gets a fresh instance from create with the
 * scope stored.
 */
public final class SaveCreatedCodeCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final QRStyleActivity activity;
    public final String content;

    public SaveCreatedCodeCoroutine(QRStyleActivity qRStyleActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = qRStyleActivity;
        this.content = str;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) obj;
        // invoke returns invokeSuspend's Result, so callers see success or a caught failure.
        return ((SaveCreatedCodeCoroutine) create((Continuation) obj2, coroutineScopeRef)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveCreatedCodeCoroutine saveCreatedCodeCoroutine = new SaveCreatedCodeCoroutine(this.activity, this.content, continuation);
        saveCreatedCodeCoroutine.scope = obj;
        return saveCreatedCodeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        ExceptionUtils.throwOnFailure(obj);
        CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.scope;
        QRStyleActivity qRStyleActivity = this.activity;
        String str = this.content;
        // Any Throwable, including a null content rejected by checkNotNull, is wrapped into a
        // failure Result rather than thrown.
        try {
            DatabaseHolder databaseHolder = (DatabaseHolder) DatabaseProvider.holder.getValue();
            String str2 = (String) qRStyleActivity.rawText.getValue();
            Intrinsics.checkNotNull(str);
            ShortLink sNSType = qRStyleActivity.getSnsType();
            // The SNS type is stored by enum name, or null when absent. 173 is the bit mask of
            // defaulted constructor arguments.
            databaseHolder.insertCreated(new Created(0L, str2, null, false, str, null, sNSType != null ? sNSType.name() : null, 0L, 173, null));
            createFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            createFailure = ExceptionUtils.createFailure(th);
        }
        return new Result(createFailure);
    }
}
