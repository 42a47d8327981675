package scan.qr.code.barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.feedback.BatchResult;
import app.imageload2.ScanResultLauncher;
import db.DatabaseProvider;
import scan.qr.code.barcode.scanner.database.QRDb;
import scan.qr.code.barcode.scanner.ui.activity.BatchResultActivity;

/**
 * The app runs as itself from its launcher: scans are saved, intents to other apps go out, and the
 * rows and lists that name resources by number show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AppRunsTest {

    @Test
    public void aFreshScanLeavesAHistoryRow() {
        StartApp app = new StartApp();
        app.launch(Duration.ofSeconds(3));
        ScanResultLauncher.launch(app.top(), "Hello history", false, true);
        app.await(() -> firstScannedRow() != null);
        String found = firstScannedRow();
        assertEquals("Hello history|text", found);
    }

    @Test
    public void aUrlResultOpensTheBrowserAndSharesAsText() {
        StartApp app = new StartApp();
        app.launch(Duration.ofSeconds(3));
        ScanResultLauncher.launch(app.top(), "https://example.org/page", false, false);
        app.follow(Duration.ofSeconds(2));
        app.top().findViewById(R.id.layout_open).performClick();
        app.follow(Duration.ofMillis(500));
        Intent open = app.lastSent();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.org/page", open.getDataString());

        app.top().findViewById(R.id.layout_share).performClick();
        app.follow(Duration.ofSeconds(1));
        View dialogView = shownDialog(app).requireView();
        dialogView.findViewById(R.id.layout_text).performClick();
        app.follow(Duration.ofSeconds(1));
        Intent share = app.lastSent();
        Intent sent = Intent.ACTION_CHOOSER.equals(share.getAction()) ? share.getParcelableExtra(Intent.EXTRA_INTENT) : share;
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("https://example.org/page", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void batchResultsShowEveryRow() {
        StartApp app = new StartApp();
        app.launch(Duration.ofSeconds(3));
        ArrayList<BatchResult> batch = new ArrayList<>();
        batch.add(new BatchResult(false, "first code", 0f, 0f, "b1", 0));
        batch.add(new BatchResult(false, "https://example.org/second", 0f, 0f, "b1", 0));
        app.top().startActivity(new Intent(app.top(), BatchResultActivity.class).putExtra("KEY_BATCH_RESULT", batch));
        app.follow(Duration.ofSeconds(2));
        RecyclerView rows = app.top().findViewById(R.id.rv_scanned);
        assertEquals(2, rows.getChildCount());
    }

    @Test
    public void theSocialDialogShowsItsSiteRows() {
        StartApp app = new StartApp();
        app.launch(Duration.ofSeconds(3));
        app.top().findViewById(R.id.nav_create).performClick();
        app.follow(Duration.ofSeconds(1));
        RecyclerView types = app.top().findViewById(R.id.rv_qr_maker_type);
        types.getChildAt(8).performClick();
        app.follow(Duration.ofSeconds(1));
        View dialogView = shownDialog(app).requireView();
        assertTrue(count(dialogView, R.id.ivSnsIcon) > 1);
    }

    private static String firstScannedRow() {
        QRDb db = (QRDb) DatabaseProvider.database.getValue();
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT rawText, type FROM Scanned")) {
            return c.moveToFirst() ? c.getString(0) + "|" + c.getString(1) : null;
        }
    }

    private static DialogFragment shownDialog(StartApp app) {
        ArrayList<Fragment> all = new ArrayList<>();
        collect(((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager(), all);
        for (int i = all.size() - 1; i >= 0; i--) {
            if (all.get(i) instanceof DialogFragment && all.get(i).getView() != null) {
                return (DialogFragment) all.get(i);
            }
        }
        throw new AssertionError("no dialog shown");
    }

    private static void collect(androidx.fragment.app.FragmentManager fm, ArrayList<Fragment> out) {
        for (Fragment f : fm.getFragments()) {
            out.add(f);
            collect(f.getChildFragmentManager(), out);
        }
    }

    private static int count(View view, int id) {
        int n = view.getId() == id ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                n += count(((ViewGroup) view).getChildAt(i), id);
            }
        }
        return n;
    }
}
