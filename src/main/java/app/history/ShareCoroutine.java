/*
 * Runs the share action for one history item as a Kotlin suspend lambda. create copies the
 * captured list mode, fragment manager, item, lifecycle scope and context into a new instance
 * bound to the given continuation. invoke then runs invokeSuspend on that copy once. For SCANNED
 * items it shows a ShareTypeDialog whose listener is a QrLogoBinder. For other items it reports
 * the request, builds a Uri for the item's QR file and starts sharing; failures inside that try
 * block are caught and logged, not rethrown.
 */
package app.history;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleCoroutineScope;

import java.io.File;

import app.imageload.AnalyticsReporter;
import app.imageload2.FileUriProvider;
import app.imageload2.LogHelper;
import app.imageload2.ShareLauncher;
import app.scan.result.QrContent;
import app.scan.ui.HistoryType;
import app.ui.dialog.ShareTypeDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ShareCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final FragmentManager fragmentManager;
    public final QrContent item;
    public Object scope;
    public final LifecycleCoroutineScope lifecycleOwner;
    public final Context context;
    public final HistoryType listMode;

    public ShareCoroutine(HistoryType listMode, FragmentManager fragmentManager, QrContent item,
                          LifecycleCoroutineScope lifecycleOwner, Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.listMode = listMode;
        this.fragmentManager = fragmentManager;
        this.item = item;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) o;
        ShareCoroutine job = (ShareCoroutine) create(scope, (kotlin.coroutines.Continuation) o1);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend has no suspension points, so the whole share runs inside this call; its
        // return value is discarded and Unit returned.
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        HistoryType historyType = this.listMode;
        FragmentManager fragmentManager = this.fragmentManager;
        LifecycleCoroutineScope lifecycleOwner = this.lifecycleOwner;
        Context context = this.context;
        ShareCoroutine job = new ShareCoroutine(historyType, fragmentManager, item, lifecycleOwner, context, completion);
        // The scope handed to create is stored on the new copy so invokeSuspend can read it; the instance from the
        // constructor leaves it null.
        job.scope = value;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object createFailure;
        // Rethrows if the resume value is a failed Result. With the Unit passed by invoke it
        // continues.
        kotlin.ResultKt.throwOnFailure(o);

        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
        HistoryType historyType = HistoryType.SCANNED;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        QrContent item = this.item;
        if (listMode == historyType) {
            ShareTypeDialog dialog = new ShareTypeDialog();
            // The final 0 is passed to QrLogoBinder as given. The binder is set as the listener
            // before showDialog is called.
            QrLogoBinder binder = new QrLogoBinder(lifecycleOwner, item, context, 0);
            dialog.listener = binder;
            dialog.showDialog(fragmentManager);
        } else {
            // The report is sent before the try block, so an exception it throws is not caught
            // here.
            AnalyticsReporter.reportShareRequest("history", item.typeString(), "QRcode");
            try {
                String qrFilePath = item.getQrFilePath();
                // A null path becomes new File(""), so uriFromFile receives an empty path rather
                // than null. Any exception from here to shareUri is caught below.
                File safeFile = new File(qrFilePath != null ? qrFilePath : "");
                Uri fileUri = FileUriProvider.uriFromFile(context, safeFile);
                Intrinsics.checkNotNullExpressionValue(fileUri, "uriFromFile(...)");

                ShareLauncher.shareUri(fileUri);

                createFailure = unit;

            } catch (Throwable th) {
                // Any Throwable, including a failed null check on the Uri, is wrapped as a Result
                // failure in the same way as Kotlin's runCatching.
                createFailure = kotlin.ResultKt.createFailure(th);
            }

            // Only the failure case logs. On success createFailure is Unit and exception is null.
            // A null message is logged as "Failed to share: null".
            Throwable exception = createFailure instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) createFailure).exception : null;
            if (exception != null) {
                exception.printStackTrace();
                String message = exception.getMessage();
                LogHelper.log("Failed to share: " + message);
            }
        }
        // Both branches return Unit.
        return unit;
    }
}
