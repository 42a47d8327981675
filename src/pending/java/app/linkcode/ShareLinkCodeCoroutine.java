package app.linkcode;

import app.coroutines.context.CoroutineScopeRef;
import app.imageload.AnalyticsReporter;
import app.imageload2.FileUriProvider;
import app.imageload2.LogHelper;
import app.imageload2.ShareLauncher;

import continuations.SuspendLambda;
import coroutines.Continuation;
import functions.Function2;
import intrinsics.Intrinsics;

import stdlib.ExceptionUtils;
import stdlib.Result;
import stdlib.Unit;

import android.net.Uri;

import java.io.File;

import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeResultActivity;

/**
 * Coroutine body that records a share request and then shares the activity's QR image file. Any
 * failure is printed and logged, never rethrown.
 */
public final class ShareLinkCodeCoroutine extends SuspendLambda implements Function2 {
    public Object scope;
    public final LinkCodeResultActivity activity;

    public ShareLinkCodeCoroutine(LinkCodeResultActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh copy made by create, so the scope field is never shared
        // between launches. The result of invokeSuspend is dropped and Unit is always returned.
        ShareLinkCodeCoroutine coroutine = (ShareLinkCodeCoroutine) create((Continuation) obj2, (CoroutineScopeRef) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ShareLinkCodeCoroutine coroutine = new ShareLinkCodeCoroutine(this.activity, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        // If the value resumed with is a failure, it is rethrown here before any work starts.
        ExceptionUtils.throwOnFailure(obj);
        CoroutineScopeRef coroutineScopeRef = (CoroutineScopeRef) this.scope;
        LinkCodeResultActivity activity = this.activity;
        Object result;
        // A null Uri fails checkNotNull inside this try. It ends up as a logged failure like any
        // other error.
        try {
            AnalyticsReporter.reportShareRequest("geneateresult", ((Boolean) activity.isContactQr.getValue()).booleanValue() ? "contact" : "social", "QRcode");
            Uri uri = FileUriProvider.getUri(activity, new File((String) activity.qrFilePath.getValue()));
            Intrinsics.checkNotNull(uri);
            ShareLauncher.shareFile(uri);
            result = unit;
        } catch (Throwable th) {
            result = ExceptionUtils.createFailure(th);
        }
        Throwable failure = Result.exceptionOrNull(result);
        // Unit is returned whether or not sharing failed.
        if (failure != null) {
            ExceptionUtils.printStackTrace(failure);
            LogHelper.log("Failed to share: " + failure.getMessage());
        }
        return unit;
    }
}
