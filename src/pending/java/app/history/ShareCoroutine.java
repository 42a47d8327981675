package app.history;

import android.content.Context;
import android.net.Uri;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.y_2;

import java.io.File;

import app.imageload.AnalyticsReporter;
import app.imageload2.FileUriProvider;
import app.imageload2.LogHelper;
import app.imageload2.ShareHelper;
import app.scan.result.QrContent;
import app.scan.ui.HistoryType;
import app.ui.dialog.ShareDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shares one history item: scanned items go through a share dialog, other items send their saved
 * QR file.
 */
public final class ShareCoroutine extends c7.h implements Function2 {
    public final g0_2 fragmentManager;
    public final QrContent item;
    public Object scope;
    public final y_2 lifecycleOwner;
    public final Context context;
    public final HistoryType listMode;

    public ShareCoroutine(HistoryType listMode, g0_2 fragmentManager, QrContent item,
                          y_2 lifecycleOwner, Context context, a7.d_2 completion) {
        super(2, completion);
        this.listMode = listMode;
        this.fragmentManager = fragmentManager;
        this.item = item;
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        w7.u_2 scope = (w7.u_2) o;
        ShareCoroutine job = (ShareCoroutine) k((a7.d_2) o1, scope);
        Unit unit = Unit.INSTANCE;
        job.o(unit);
        return unit;
    }

    @Override
    public final a7.d_2 k(a7.d_2 completion, Object value) {
        HistoryType historyType = this.listMode;
        g0_2 fragmentManager = this.fragmentManager;
        y_2 lifecycleOwner = this.lifecycleOwner;
        Context context = this.context;
        ShareCoroutine job = new ShareCoroutine(historyType, fragmentManager, item, lifecycleOwner, context, completion);
        // The scope handed to k is stored on the new copy so o can read it; the instance from the
        // constructor leaves it null.
        job.scope = value;
        return job;
    }

    @Override
    public final Object o(Object o) {
        Object createFailure;
        W6.a_2.f(o);

        w7.u_2 scope = (w7.u_2) this.scope;
        HistoryType historyType = HistoryType.SCANNED;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        QrContent item = this.item;
        // Scanned items have no fixed file, so a dialog with a QrLogoBinder listener builds the
        // shared content.
        if (listMode == historyType) {
            ShareDialog dialog = new ShareDialog();
            QrLogoBinder binder = new QrLogoBinder(lifecycleOwner, item, context, 0);
            dialog.listener = binder;
            dialog.show(fragmentManager);
        } else {
            // The share request is reported before the attempt, so it is counted even when the
            // share fails.
            AnalyticsReporter.reportShareRequest("history", item.typeString(), "QRcode");
            try {
                String qrFilePath = item.getQrFilePath();
                // A null path becomes an empty file name, and any failure to get a URI or share is
                // caught below.
                File safeFile = new File(qrFilePath != null ? qrFilePath : "");
                Uri fileUri = FileUriProvider.uriFromFile(context, safeFile);
                Intrinsics.checkNotNullExpressionValue(fileUri, "uriFromFile(...)");

                ShareHelper.shareUri(fileUri);

                createFailure = unit;

            } catch (Throwable th) {
                // The failure is wrapped as a result value, then unwrapped and logged below, so a
                // share error is only logged and never reaches the caller.
                createFailure = W6.a_2.b(th);
            }

            Throwable exception = W6.i.a(createFailure);
            if (exception != null) {
                W6.a_2.e(exception);
                String message = exception.getMessage();
                LogHelper.log("Failed to share: " + message);
            }
        }
        return unit;
    }
}
