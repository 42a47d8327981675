/*
 * Boots the app through StartApp in Robolectric and hands a text scan result to
 * ScanResultLauncher. It then reads the Scanned table directly to check that the scan was stored
 * with its raw text and type.
 */
package scan.qr.code.barcode.scanner;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.imageload2.ScanResultLauncher;
import db.DatabaseProvider;
import scan.qr.code.barcode.scanner.database.QRDb;

/**
 * The app runs as itself from its launcher: a scan is saved as a history row.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppRunsTest {

    @Test
    public void aFreshScanLeavesAHistoryRow() {
        StartApp app = new StartApp();
        app.launch(Duration.ofSeconds(3));
        ScanResultLauncher.launch(app.top(), "Hello history", false, true);
        // The row may not exist yet when the launcher call returns, so the test polls with
        // app.await until a first row appears.
        app.await(() -> firstScannedRow() != null);
        String found = firstScannedRow();
        assertEquals("Hello history|text", found);
    }

    /**
     * Reads the first Scanned row as rawText|type, or null for an empty table. For the single text
     * scan above it gives Hello history|text. try-with-resources closes the cursor on both paths.
     */
    private static String firstScannedRow() {
        QRDb db = (QRDb) DatabaseProvider.database.getValue();
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT rawText, type FROM Scanned")) {
            return c.moveToFirst() ? c.getString(0) + "|" + c.getString(1) : null;
        }
    }
}
