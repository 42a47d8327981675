/*
 * Bottom sheet whose only wiring connects its dismiss icon to an ActivityClickListener of kind 10
 * that holds this sheet.
 */
package app.ui.dialog;

import app.activity.tasks.ActivityClickListener;

import basedialog.BaseBottomSheetFragment;

import scan.qr.code.barcode.scanner.databinding.DialogScanHelpBinding;

public final class ScanHelpDialog extends BaseBottomSheetFragment<DialogScanHelpBinding> {

    @Override
    public void onBindingReady(androidx.viewbinding.ViewBinding viewBinding) {
        ((DialogScanHelpBinding) viewBinding).ivDismiss.setOnClickListener(new ActivityClickListener(10, this));
    }
}
