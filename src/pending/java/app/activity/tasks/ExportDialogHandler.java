package app.activity.tasks;

import app.alert.AlertBuilderScope;
import app.alert.DialogClickListener;
import app.scan.bind.FileNameUtils;

import android.content.DialogInterface;

import app.ui.dialog.ExportType;

import k7.l_2;

import l7.h;

import W6.v_2;

import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity;

/**
 * Mode 0 builds the confirm alert's buttons, 1 handles the picked export type, any other mode
 * starts the export work when confirm is pressed.
 */
public final class ExportDialogHandler implements l_2 {
    public final HistoryExportActivity activity;
    public final int mode;

    public ExportDialogHandler(HistoryExportActivity historyExportActivity, int i) {
        this.mode = i;
        this.activity = historyExportActivity;
    }

    @Override // k7.l_2
    public final Object i(Object obj) {
        v_2 unit = v_2.a;
        HistoryExportActivity historyExportActivity = this.activity;
        switch (this.mode) {
            case 0:
                AlertBuilderScope alert = (AlertBuilderScope) obj;
                int i = HistoryExportActivity.DEFAULT_POSITION;
                h.f(alert, "$this$alert");
                String string = alert.getBuilder().a.a.getString(2131820869);
                h.e(string, "getString(...)");
                ExportDialogHandler confirmHandler = new ExportDialogHandler(historyExportActivity, 2);
                // The positive button wraps handler mode 2, so the coroutine starts only after
                // confirmation; the negative button uses UiCallbacks mode 1.
                alert.getBuilder().c(string, new DialogClickListener(0, confirmHandler));
                String string2 = alert.getBuilder().a.a.getString(2131820621);
                h.e(string2, "getString(...)");
                UiCallbacks cancelCallback = new UiCallbacks(1);
                alert.getBuilder().b(string2, new DialogClickListener(1, cancelCallback));
                return unit;
            case 1:
                ExportType type = (ExportType) obj;
                int i2 = HistoryExportActivity.DEFAULT_POSITION;
                h.f(type, "type");
                // The type is stored before the picker opens, so the picker result can read it
                // later.
                historyExportActivity.adapter = type;
                // The file name is built from the prefix "qr_export" and the type's extension.
                String fileName = FileNameUtils.buildFileName("qr_export", type.extension);
                historyExportActivity.filePicker.a(fileName);
                return unit;
            default:
                DialogInterface it = (DialogInterface) obj;
                int i3 = HistoryExportActivity.DEFAULT_POSITION;
                h.f(it, "it");
                // The coroutine is launched in the activity's lifecycle scope, so it is tied to
                // the activity's lifecycle.
                Z3.v0_2.a(androidx.lifecycle.f0.f(historyExportActivity), null, null, new HistorySelectCoroutine(historyExportActivity, null), 7);
                return unit;
        }
    }
}
