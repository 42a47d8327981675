package app.imageload2;

import android.content.Context;
import android.content.Intent;

import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity;

/**
 * Opens the scan result screen for a raw code text. fromScan tells the screen whether the code was
 * just scanned (true) or reopened from history or typed in (false).
 */
public final class ScanResultLauncher {

    private ScanResultLauncher() {
    }

    public static void launch(Context context, String rawContent, boolean isProduct, boolean fromScan) {
        Intent intent = new Intent(context, ScanResultActivity.class);
        // The keys must match what the result screen reads.
        intent.putExtra("KEY_RAW_CONTENT", rawContent);
        intent.putExtra("KEY_IS_PRODUCT", isProduct);
        intent.putExtra("KEY_FROM_SCAN", fromScan);
        // No new-task flag is added, so a non-activity context can make startActivity throw.
        context.startActivity(intent);
    }
}
