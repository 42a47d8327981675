package app.imageload2;

import android.content.Context;
import android.content.Intent;

import app.activity.tasks.BatchAction;

import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity;

/**
 * Opens the history export screen in the given mode (export or delete); the screen reads it from
 * "key_batch_action".
 */
public final class HistoryExportNavigator {
    private HistoryExportNavigator() {
    }

    public static void open(Context context, BatchAction action) {
        Intent intent = new Intent(context, HistoryExportActivity.class);
        // The key must match what the screen reads, and BatchAction must be Serializable or
        // Parcelable to go in an extra.
        intent.putExtra("key_batch_action", action);
        // No new-task flag is added, so a non-activity context can make startActivity throw.
        context.startActivity(intent);
    }
}
