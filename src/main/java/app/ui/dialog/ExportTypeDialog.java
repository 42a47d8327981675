/*
 * Bottom sheet for choosing CSV or TXT export. The caller sets exportCallback, and the CSV, TXT
 * and Cancel buttons report through ExportTypeClickAction, each debounced by 1000 ms.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import basedialog.BaseBottomSheetFragment;
import app.view.ClickDebouncer;

import scan.qr.code.barcode.scanner.databinding.DialogExportTypeBinding;

public final class ExportTypeDialog extends BaseBottomSheetFragment<DialogExportTypeBinding> {

    public kotlin.jvm.functions.Function1 exportCallback;

    @Override
    public void onBindingReady(androidx.viewbinding.ViewBinding viewBinding) {
        DialogExportTypeBinding binding = (DialogExportTypeBinding) viewBinding;
        ClickDebouncer.setOnClick(1000, binding.btnExportCsv, new ExportTypeClickAction(this, 0), false);
        ClickDebouncer.setOnClick(1000, binding.btnExportTxt, new ExportTypeClickAction(this, 1), false);
        ClickDebouncer.setOnClick(1000, binding.btnExportCancel, new ExportTypeClickAction(this, 2), false);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Clearing the callback before the base dismissal means later clicks cannot reach the
        // caller and the sheet no longer holds what the callback captured.
        this.exportCallback = null;
        super.onDismiss(dialog);
    }
}
