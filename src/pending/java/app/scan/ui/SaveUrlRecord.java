package app.scan.ui;

import app.continuation.ResumeHandle;
import app.core.Done;
import app.core.ExceptionUtils;
import app.coroutines.CoroutineScopeRef;
import app.db.DatabaseProvider;
import app.functions.TwoArgFunction;
import app.lambdas.SuspendBlock;

import scan.qr.code.barcode.scanner.database.entity.Scanned;

/**
 * Suspend block that saves a URL as a non-product scan with no batch id.
 */
public final class SaveUrlRecord extends SuspendBlock implements TwoArgFunction {
    public final String content;

    public SaveUrlRecord(String str, ResumeHandle continuation) {
        super(2, continuation);
        this.content = str;
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        return new SaveUrlRecord(this.content, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeRef scope = (CoroutineScopeRef) obj;
        return ((SaveUrlRecord) create((ResumeHandle) obj2, scope)).invokeSuspend(Done.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ExceptionUtils.throwOnFailure(obj);
        // Saved whether or not history is enabled, since no setting is checked here.
        DatabaseProvider.getInstance().insert(new Scanned(0L, this.content, "url", false, 0L, null, 57, null));
        return Done.INSTANCE;
    }
}
