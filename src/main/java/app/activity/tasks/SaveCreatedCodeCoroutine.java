/*
 * Coroutine body that stores the code built on the QR style screen as a new Created row. create
 * copies the activity and content into a fresh instance bound to the given continuation and keeps
 * the scope. invoke builds that instance and runs its body at once. The body never suspends, so it
 * finishes in one call. Any Throwable raised while saving is returned as a failure Result value
 * rather than thrown.
 */
package app.activity.tasks;

import app.feedback.ShortLink;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import dao.CreatedDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import scan.qr.code.barcode.scanner.database.entity.Created;
import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity;
import kotlinx.coroutines.CoroutineScope;
import db.DatabaseProvider;

public final class SaveCreatedCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final QRStyleActivity activity;
    /**
     * Stored in the new row. It must not be null: checkNotNull throws inside the try, and the save
     * then ends as a failure result.
     */
    public final String content;

    public SaveCreatedCodeCoroutine(QRStyleActivity qRStyleActivity, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = qRStyleActivity;
        this.content = str;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeRef = (CoroutineScope) obj;
        return ((SaveCreatedCodeCoroutine) create(coroutineScopeRef, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveCreatedCodeCoroutine saveCreatedCodeCoroutine = new SaveCreatedCodeCoroutine(this.activity, this.content, continuation);
        saveCreatedCodeCoroutine.scope = obj;
        return saveCreatedCodeCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object createFailure;
        // Rethrows if the coroutine was resumed with a failure, before any database work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScopeRef = (CoroutineScope) this.scope;
        QRStyleActivity qRStyleActivity = this.activity;
        String str = this.content;
        try {
            CreatedDao databaseHolder = (CreatedDao) DatabaseProvider.createdDao.getValue();
            String str2 = qRStyleActivity.getRawText();
            Intrinsics.checkNotNull(str);
            ShortLink sNSType = qRStyleActivity.getSnsType();
            // The SNS type is stored by enum name, or null when absent; the other fields keep
            // Created's defaults.
            databaseHolder.insert(new Created(0L, str2, "", false, str, "", sNSType != null ? sNSType.name() : null, System.currentTimeMillis()));
            createFailure = Unit.INSTANCE;
        } catch (Throwable th) {
            createFailure = ResultKt.createFailure(th);
        }
        return createFailure;
    }
}
