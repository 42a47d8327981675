/*
 * One Function0 carrying three ScanFragment actions, picked by the type given at construction.
 * Type 0 starts the camera preview into the fragment's previewView. Type 1 requests the camera
 * permission through the fragment's launcher. Any other value opens the barcode search dialog.
 */
package app.scan.ui;

import androidx.fragment.app.FragmentManager;

import basedialog.BaseBottomSheetFragment;
import app.camera.CameraStarter;
import kotlin.Unit;
import app.ui.dialog.SearchBarcodeDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import scan.qr.code.barcode.scanner.databinding.DialogSearchBarcodeBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentScanBinding;

public final class ScanFragmentAction implements Function0 {
    public final ScanFragment fragment;
    public final int type;

    public ScanFragmentAction(ScanFragment scanFragment, int i) {
        this.type = i;
        this.fragment = scanFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                ScanFragment scanFragment = this.fragment;
                // Returns whatever CameraStarter.start returns, where the other branches return
                // Unit.
                return CameraStarter.start(scanFragment.requireContext(), ((FragmentScanBinding) scanFragment.bindingHolder.get()).previewView, scanFragment);
            case 1:
                this.fragment.permissionLauncher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            default:
                BaseBottomSheetFragment<DialogSearchBarcodeBinding> dialog = new SearchBarcodeDialog();
                // The child fragment manager attaches the dialog to this fragment rather than to
                // the activity.
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                dialog.showDialog(childFragmentManager);
                return Unit.INSTANCE;
        }
    }
}
