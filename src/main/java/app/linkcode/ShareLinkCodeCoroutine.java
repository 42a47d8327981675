/*
 * Shares the QR image produced in LinkCodeResultActivity as a coroutine body: it reports the share
 * to analytics, turns the saved file path into a content Uri and hands that Uri to the share
 * launcher. create copies the activity into a fresh instance bound to the given continuation and
 * stores the scope object; invoke builds that instance and runs its body once. Any failure inside
 * the share steps is caught, printed and logged rather than propagated, so a broken share does not
 * crash the caller's scope.
 */
package app.linkcode;

import kotlinx.coroutines.CoroutineScope;
import app.imageload.AnalyticsReporter;
import app.imageload2.FileUriProvider;
import app.imageload2.LogHelper;
import app.imageload2.ShareLauncher;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ResultKt;
import app.util.ResultUtils;
import kotlin.Unit;

import android.net.Uri;

import java.io.File;

import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeResultActivity;

public final class ShareLinkCodeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final LinkCodeResultActivity activity;

    public ShareLinkCodeCoroutine(LinkCodeResultActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded; invoke always hands back Unit.
        ShareLinkCodeCoroutine coroutine = (ShareLinkCodeCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShareLinkCodeCoroutine coroutine = new ShareLinkCodeCoroutine(this.activity, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScopeRef = (CoroutineScope) this.scope;
        LinkCodeResultActivity activity = this.activity;
        Object result;
        try {
            // The second label is contact when the activity's isContactQr value is true, and
            // social otherwise.
            AnalyticsReporter.reportShareRequest("geneateresult", ((Boolean) activity.isContactQr.getValue()).booleanValue() ? "contact" : "social", "QRcode");
            Uri uri = FileUriProvider.getUri(activity, new File((String) activity.qrFilePath.getValue()));
            // A null Uri throws here and is caught below, so it ends up in the log and never
            // reaches shareFile.
            Intrinsics.checkNotNull(uri);
            ShareLauncher.shareFile(uri);
            result = unit;
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Only a failure result yields a non-null throwable, because the success path stores plain
        // Unit.
        Throwable failure = ResultUtils.exceptionOrNull(result);
        if (failure != null) {
            failure.printStackTrace();
            LogHelper.log("Failed to share: " + failure.getMessage());
        }
        return unit;
    }
}
