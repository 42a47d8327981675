/*
 * Runs three steps of the history-export flow as one Kotlin function object, chosen by mode. Mode
 * 0 sets up an alert builder with a positive button that runs a mode-2 handler and a negative
 * button that runs a UiCallbacks; mode 1 takes the chosen ExportType, keeps it on the activity and
 * opens the file picker with a generated file name; any other mode starts HistorySelectCoroutine
 * in the activity's lifecycle scope. Every branch returns Unit.
 */
package app.activity.tasks;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwnerKt;
import app.imageload2.CoroutineLauncher;
import app.scan.bind.ShareHelper;

import android.content.DialogInterface;

import app.ui.dialog.ExportType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity;

public final class ExportDialogHandler implements Function1 {
    public final HistoryExportActivity activity;
    public final int mode;

    public ExportDialogHandler(HistoryExportActivity historyExportActivity, int i) {
        this.mode = i;
        this.activity = historyExportActivity;
    }

    @Override // k7.l_2
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        HistoryExportActivity historyExportActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The argument is the builder being set up, the receiver of the alert lambda, and
                // its context supplies both button labels.
                AlertDialog.Builder alert = (AlertDialog.Builder) obj;
                int i = HistoryExportActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(alert, "$this$alert");
                String string = alert.getContext().getString(2131820869);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                ExportDialogHandler confirmHandler = new ExportDialogHandler(historyExportActivity, 2);
                // Confirming runs a new mode-2 handler with the dialog as its argument, which
                // leads straight to the coroutine branch below.
                alert.setPositiveButton(string, (dialog, which) -> confirmHandler.invoke(dialog));
                String string2 = alert.getContext().getString(2131820621);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                UiCallbacks cancelCallback = new UiCallbacks(1);
                alert.setNegativeButton(string2, (dialog, which) -> cancelCallback.invoke(dialog));
                return unit;
            case 1:
                ExportType type = (ExportType) obj;
                int i2 = HistoryExportActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(type, "type");
                // The type is kept on the activity, and its extension goes into the suggested file
                // name handed to the picker.
                historyExportActivity.adapter = type;
                String fileName = ShareHelper.INSTANCE.buildFileName("qr_export", type.extension);
                historyExportActivity.filePicker.launch(fileName);
                return unit;
            default:
                DialogInterface it = (DialogInterface) obj;
                int i3 = HistoryExportActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(it, "it");
                // Launching in the lifecycle scope ties the coroutine to the activity's lifecycle,
                // so it is cancelled when that lifecycle is destroyed.
                CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(historyExportActivity), null, null, new HistorySelectCoroutine(historyExportActivity, null), 7);
                return unit;
        }
    }
}
