/*
 * Coroutine body that shares the QR code image created on the result screen. It reports a share
 * event labelled with the code type, turns the activity's QR file path into a content URI and
 * hands that URI to the share launcher. Once the body starts, exceptions from these steps are
 * caught, printed and logged, so sharing fails quietly. The body has no suspension points, so
 * invoke runs it to the end at once.
 */
package app.activity.tasks;

import app.imageload2.LogHelper;
import app.imageload2.ShareLauncher;
import app.imageload2.FileUriProvider;

import android.net.Uri;

import java.io.File;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Result;
import kotlin.Unit;
import app.imageload.AnalyticsReporter;
import qrmodel.QrMakerOption;

import scan.qr.code.barcode.scanner.ui.activity.QRResultActivity;

public final class ShareResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final QRResultActivity activity;
    public Object scope;

    public ShareResultCoroutine(QRResultActivity qRResultActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = qRResultActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given scope and continuation, runs its body directly
        // and returns Unit whatever the body returned.
        ShareResultCoroutine coroutine = (ShareResultCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShareResultCoroutine shareResultCoroutine = new ShareResultCoroutine(activity, continuation);
        // The scope is stored only on the copy made for a run.
        shareResultCoroutine.scope = obj;
        return shareResultCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A failure passed in as the resume value is rethrown before any sharing work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScopeRef = (CoroutineScope) scope;
        QRResultActivity qRResultActivity = activity;
        Object result;
        try {
            // The type is cast to QrMakerOption and its name labels the event; a value of another
            // type throws and is caught below.
            AnalyticsReporter.reportShareRequest("geneateresult", ((QrMakerOption) qRResultActivity.getType()).name(), "QRcode");
            Uri uriForFile = FileUriProvider.getUri(qRResultActivity, new File((String) qRResultActivity.getQrFilePath()));
            // A null URI throws here, so the share is skipped and the failure is logged.
            Intrinsics.checkNotNull(uriForFile);
            ShareLauncher.shareUri(uriForFile);
            result = unit;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        Throwable exceptionOf = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
        if (exceptionOf != null) {
            exceptionOf.printStackTrace();
            LogHelper.log("Failed to share: " + exceptionOf.getMessage());
        }
        return unit;
    }
}
