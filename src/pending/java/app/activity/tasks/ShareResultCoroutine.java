package app.activity.tasks;

import app.imageload2.LogHelper;
import app.imageload2.ShareHelper;
import app.imageload2.FileUriProvider;

import android.net.Uri;

import java.io.File;

import app.holder.SuspendLambda;
import app.coroutines.Continuation;
import app.functions.Function2;
import app.scope.CoroutineScopeRef;
import app.lifecycle.ExceptionUtils;
import app.internal.Intrinsics;
import app.lifecycle.Result;
import app.lifecycle.Unit;
import app.imageload.AnalyticsReporter;
import app.scan.ui.QrMakerOption;

import scan.qr.code.barcode.scanner.ui.activity.QRResultActivity;

/**
 * Shares the generated QR image file and reports the share event.
 */
public final class ShareResultCoroutine extends SuspendLambda implements Function2 {
    public final QRResultActivity activity;
    public Object scope;

    public ShareResultCoroutine(QRResultActivity qRResultActivity, Continuation continuation) {
        this.activity = qRResultActivity;
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShareResultCoroutine coroutine = (ShareResultCoroutine) create((Continuation) obj2, (CoroutineScopeRef) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ShareResultCoroutine shareResultCoroutine = new ShareResultCoroutine(activity, continuation);
        shareResultCoroutine.scope = obj;
        return shareResultCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ExceptionUtils.throwOnFailure(obj);
        CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) scope;
        QRResultActivity qRResultActivity = activity;
        Object result;
        try {
            // Reported before building the file URI, so the event is logged even if sharing later
            // fails.
            AnalyticsReporter.reportShareRequest("geneateresult", ((QrMakerOption) qRResultActivity.resultType.getValue()).name(), "QRcode");
            Uri uriForFile = FileUriProvider.getUri(qRResultActivity, new File((String) qRResultActivity.filePath.getValue()));
            // A null URI throws here and is caught as a share failure below.
            Intrinsics.checkNotNull(uriForFile);
            ShareHelper.share(uriForFile);
            result = unit;
        } catch (Throwable th) {
            result = ExceptionUtils.createFailure(th);
        }
        Throwable exceptionOf = Result.exceptionOf(result);
        if (exceptionOf != null) {
            // Failures are logged, not rethrown; the coroutine always completes with Unit.
            ExceptionUtils.logFailure(exceptionOf);
            LogHelper.log("Failed to share: " + exceptionOf.getMessage());
        }
        return unit;
    }
}
