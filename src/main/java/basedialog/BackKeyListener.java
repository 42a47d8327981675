/*
 * Handles keys for dialogs, with kind choosing how target is treated. Kinds 0 and 1 serve the
 * bottom-sheet and plain dialog bases and return false for every key, so back falls through to the
 * dialog's own cancel handling. Any other kind casts target to CropImageActivity and consumes
 * every key.
 */
package basedialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * OnKeyListener for back dialog
 */
public final  class BackKeyListener implements DialogInterface.OnKeyListener {
    public final int kind;
    public final Object target;
    public BackKeyListener(int kind,Object owner) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (this.kind){
            case 0:
                if (keyCode == KeyEvent.KEYCODE_BACK) ((BaseBottomSheetFragment)this.target).getClass(); return false;
            case 1:
                if (keyCode == KeyEvent.KEYCODE_BACK) ((BaseDialogFragment)this.target).getClass(); return false;
            default:
                CropImageActivity cropActivity = (CropImageActivity) this.target;
                Intrinsics.checkNotNullParameter(cropActivity, "this$0");
                // Acting only on ACTION_UP runs the cancel once per press, because each press also
                // delivers an ACTION_DOWN that is ignored here.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
                    cropActivity.setResultCancel();
                    cropActivity.finish();
                }

                return true;
        }
    }
}
