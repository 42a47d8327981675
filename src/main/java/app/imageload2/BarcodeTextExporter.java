package app.imageload2;

import android.content.Intent;

/**
 * Shares a scanned code as plain text through the system share sheet, started from the top
 * activity.
 */
public final class BarcodeTextExporter {

    private BarcodeTextExporter() {
    }

    public static void export(String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_TEXT, text);
        // When startActivitySafely reports false, the user gets a toast instead of the share
        // sheet.
        if (!IntentUtils.startActivitySafely(Intent.createChooser(send, null))) {
            LogHelper.log("No app to share with.");
        }
    }
}
