package app.scan.ui;

import androidx.fragment.app.FragmentManager;

import basedialog.BaseBottomSheetFragment;
import app.camera.CameraStarter;
import app.core.Done;
import app.ui.dialog.SearchBarcodeDialog;
import app.functions.Task;
import app.runtime.NullChecks;

import scan.qr.code.barcode.scanner.databinding.DialogSearchBarcodeBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentScanBinding;

/**
 * One Task class for three ScanFragment actions, chosen by type: 0 starts the camera, 1 asks for
 * camera permission, and any other value opens the barcode search dialog.
 */
public final class ScanFragmentAction implements Task {
    public final ScanFragment fragment;
    public final int type;

    public ScanFragmentAction(ScanFragment scanFragment, int i) {
        this.type = i;
        this.fragment = scanFragment;
    }

    @Override
    public final Object run() {
        switch (this.type) {
            case 0:
                ScanFragment scanFragment = this.fragment;
                // Returns whatever CameraStarter.start returns, unlike the other branches, which
                // return Done.
                return CameraStarter.start(scanFragment.requireContext(), ((FragmentScanBinding) scanFragment.bindingHolder.get()).previewView, scanFragment);
            case 1:
                this.fragment.permissionLauncher.launch("android.permission.CAMERA");
                return Done.INSTANCE;
            default:
                // Shown with the child fragment manager, so the dialog is tied to this fragment
                // and not to the activity.
                BaseBottomSheetFragment<DialogSearchBarcodeBinding> dialog = new SearchBarcodeDialog();
                FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
                NullChecks.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                dialog.showDialog(childFragmentManager);
                return Done.INSTANCE;
        }
    }
}
