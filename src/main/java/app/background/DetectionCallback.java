package app.background;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.OnSuccessListener;
import com.maning.mlkitscanner.scan.ui.ScanPreviewActivity;

import java.util.List;

/**
 * Receives the barcodes found in a picked image; {@code kind} selects the reaction. Kind 2 belongs
 * to the TaskRunner that scanned the bitmap for a ScanPreviewActivity and draws the found codes
 * over that bitmap; with none found nothing is drawn.
 */
public final class DetectionCallback implements OnSuccessListener {
    public final int kind;
    public final Object owner;

    public DetectionCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object result) {
        // Only one branch exists, so every kind takes the TaskRunner path, and owner must be a
        // TaskRunner.
        switch (kind) {
            default: {
                TaskRunner runner = (TaskRunner) owner;
                List barcodes = (List) result;
                // A null or empty result draws nothing.
                if (barcodes == null || barcodes.isEmpty()) {
                    return;
                }
                // primary must be the ScanPreviewActivity and secondary the scanned bitmap, or
                // these casts throw ClassCastException.
                ScanPreviewActivity activity = (ScanPreviewActivity) runner.primary;
                activity.M0.drawResultPoints(barcodes, (Bitmap) runner.secondary, true);
                return;
            }
        }
    }
}
