/*
 * Seeds the database before each test, launches the app on the History tab, then checks the tabs,
 * the row actions and the premium gate. The billing stub's testPurchases list decides whether the
 * user is paid: seed and unpaid clear it, and openPaid adds a lifetime purchase and has
 * BillingManager query it. Database reads and writes go through onDb on a worker thread, and rows
 * reads a DAO flow's current list by blocking on its first value. list and find locate the
 * HistoryListFragment of a type that has a view, switching to the created tab when needed.
 */
package scan.qr.code.barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.scan.ui.HistoryListFragment;
import app.ui.dialog.ExportTypeDialog;
import billing.BillingManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.scan.ui.HistoryType;
import dao.CreatedDao;
import dao.ScannedDao;
import db.DatabaseProvider;
import scan.qr.code.barcode.scanner.database.entity.Created;
import scan.qr.code.barcode.scanner.database.entity.Scanned;
import scan.qr.code.barcode.scanner.ui.activity.HistoryExportActivity;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;
import scan.qr.code.barcode.scanner.ui.activity.QRResultActivity;
import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity;

/**
 * The History tab, as a user meets it: two scanned and one created row put in through the app's
 * DAOs, shown in their tabs; a tap opens a row, a created row is shared and deleted; export and bulk delete
 * ask an unpaid user for premium, and for a paid one write the ticked rows to a file or delete them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HistoryTest {
    private final StartApp app = new StartApp();
    /**
     * PNG that the created row points to for both of its paths; the open, share and delete tests
     * check against it.
     */
    private File png;

    @Before
    public void seed() throws Exception {
        // Cleared first, so a purchase left by another test cannot make this one paid.
        BillingClient.testPurchases.clear();
        png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "qr_made.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // DAO calls run off the main thread via onDb; deleteAll first leaves the tables with only
        // these three rows, whatever earlier runs stored.
        onDb(() -> {
            ScannedDao scanned = (ScannedDao) DatabaseProvider.scannedDao.getValue();
            CreatedDao created = (CreatedDao) DatabaseProvider.createdDao.getValue();
            scanned.deleteAll();
            created.deleteAll();
            // Scanned rows get times 1 000 and 2 000 ms; the export test expects the 2 000 row,
            // hello history, first.
            scanned.insert(new Scanned(0, "https://example.org/menu", "URL", false, 1_000, ""));
            scanned.insert(new Scanned(0, "hello history", "TEXT", false, 2_000, ""));
            // The created row stores the PNG path twice, and the open and share tests look for
            // that path in the intents.
            created.insert(new Created(0, "made text", "TEXT", false, png.getPath(), png.getPath(), null, 3_000));
            return null;
        });
        app.launch(Duration.ofSeconds(5));
        ((BottomNavigationView) app.top().findViewById(R.id.bottomNaviView)).setSelectedItemId(R.id.nav_history);
        app.follow(Duration.ofSeconds(2));
    }

    @After
    public void unpaid() {
        // Cleared again so the paid state set by openPaid does not reach the next test.
        BillingClient.testPurchases.clear();
    }

    @Test
    public void rowsShowAndATapOpensTheirScreens() {
        RecyclerView scanned = list(HistoryType.SCANNED);
        // getChildCount counts laid-out rows; both fit on the screen size the qualifiers set.
        assertEquals(2, scanned.getChildCount());
        scanned.getChildAt(0).findViewById(R.id.root_item_history_scanned).performClick();
        app.follow(Duration.ofSeconds(2));
        assertTrue(app.top() instanceof ScanResultActivity);
        // Finishing the result screen brings the main activity back to the top for the created tab
        // lookup.
        app.top().finish();

        RecyclerView created = list(HistoryType.CREATED);
        assertEquals(1, created.getChildCount());
        created.getChildAt(0).findViewById(R.id.root_item_history_created).performClick();
        app.follow(Duration.ofSeconds(2));
        assertTrue(app.top() instanceof QRResultActivity);
        // The row's image path must travel in the extras handed to the result screen.
        assertTrue(app.top().getIntent().getExtras().toString().contains(png.getPath()));
    }

    @Test
    public void aCreatedRowIsSharedThenDeleted() throws Exception {
        RecyclerView created = list(HistoryType.CREATED);
        created.getChildAt(0).findViewById(R.id.iv_historyShare).performClick();
        app.follow(Duration.ofSeconds(1));
        Intent chooser = app.lastSent();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("qr_made.png"));

        created.getChildAt(0).findViewById(R.id.iv_historyDelete).performClick();
        app.follow(Duration.ofMillis(500));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row and its file are removed on a background dispatcher, in real time.
        app.await(() -> !png.exists());
        // Once the file is gone, one more second lets the list observe the emptied table.
        app.follow(Duration.ofSeconds(1));
        assertEquals(0, rows(((CreatedDao) DatabaseProvider.createdDao.getValue()).getAll()).size());
        assertFalse(png.exists());
        assertEquals(0, list(HistoryType.CREATED).getAdapter().getItemCount());
    }

    @Test
    public void exportAndBulkDeleteAskAnUnpaidUserForPremium() {
        // testPurchases was cleared in seed, so each button leads to the premium screen rather
        // than the export screen.
        app.top().findViewById(R.id.btn_export).performClick();
        app.follow(Duration.ofSeconds(1));
        assertTrue(app.top() instanceof PremiumActivity);
        // Finishing the premium screen returns to the main activity for the second button.
        app.top().finish();
        app.follow(Duration.ofSeconds(1));
        app.top().findViewById(R.id.btn_delete).performClick();
        app.follow(Duration.ofSeconds(1));
        assertTrue(app.top() instanceof PremiumActivity);
    }

    @Test
    public void exportAndDeleteShowOnlyOnTheScannedTabWhileItHasRows() throws Exception {
        View buttons = app.top().findViewById(R.id.layout_history_buttons);
        assertEquals(View.VISIBLE, buttons.getVisibility());
        // list switches to the created tab, which hides the buttons.
        list(HistoryType.CREATED);
        assertEquals(View.GONE, buttons.getVisibility());
        ((TabLayout) app.top().findViewById(R.id.tab_history)).getTabAt(0).select();
        app.follow(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, buttons.getVisibility());
        // Emptying the scanned table runs through onDb off the main thread.
        onDb(() -> ((ScannedDao) DatabaseProvider.scannedDao.getValue()).deleteAll());
        // The emptied table reaches the buttons through the database's flow, in real time.
        app.await(() -> buttons.getVisibility() == View.GONE);
        assertEquals(View.GONE, buttons.getVisibility());
    }

    @Test
    public void aPaidUserExportsTheRowsAsCsvAndTxt() throws Exception {
        HistoryExportActivity export = openPaid(R.id.btn_export);
        // Expected dates are formatted in the JVM's default zone from the seeded times, 2 000 ms
        // for the text row and 1 000 ms for the URL row.
        String second = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(2_000L);
        String first = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(1_000L);
        // CSV has a header and CRLF line ends with the newer row first; the txt form keeps only
        // the date part, the first 10 characters, puts each field on its own line and has no final
        // newline.
        assertEquals("Date,Type,Content\r\n" + second + ",Text,hello history\r\n" + first + ",URL,https://example.org/menu\r\n",
                exportAs(export, R.id.btnExportCsv, "csv"));
        assertEquals("Exported", ShadowToast.getTextOfLatestToast());
        assertEquals(second.substring(0, 10) + "\nText\nhello history\n" + first.substring(0, 10) + "\nURL\nhttps://example.org/menu",
                exportAs(export, R.id.btnExportTxt, "txt"));
        assertEquals("Exported", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPaidUserDeletesTheTickedRows() throws Exception {
        HistoryExportActivity delete = openPaid(R.id.btn_delete);
        RecyclerView list = delete.findViewById(R.id.rv_scanned);
        // Ticks the second laid-out row; the row left afterwards is hello history, so the ticked
        // one is the URL row.
        list.getChildAt(1).findViewById(R.id.root_item_history_scanned).performClick();
        app.follow(Duration.ofMillis(500));
        // On the delete screen this id is the action button that opens the confirm dialog.
        delete.findViewById(R.id.btn_export).performClick();
        app.follow(Duration.ofMillis(500));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The rows are deleted on the IO dispatcher, in real time.
        List<?> left = rows(((ScannedDao) DatabaseProvider.scannedDao.getValue()).getAll());
        // Polls up to 50 times at 100 ms, about five seconds, stopping once the count drops below
        // 2.
        for (int i = 0; i < 50 && left.size() == 2; i++) {
            app.follow(Duration.ofMillis(100));
            left = rows(((ScannedDao) DatabaseProvider.scannedDao.getValue()).getAll());
        }
        // One more second lets the screen's list catch up before its adapter is counted.
        app.follow(Duration.ofSeconds(1));
        assertEquals(1, left.size());
        assertEquals("hello history", ((Scanned) left.get(0)).getRawText());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Makes the store report a purchase, then opens the History tab's export or delete screen. */
    private HistoryExportActivity openPaid(int button) throws Exception {
        // The purchase JSON names the lifetime product and is acknowledged; the second argument is
        // the signature, empty here.
        BillingClient.testPurchases.add(new Purchase("{\"productIds\":[\"qr_premium_lifetime\"],\"purchaseToken\":\"t1\",\"acknowledged\":true}", ""));
        BillingManager.queryPurchases(app.top(), null, false);
        app.follow(Duration.ofSeconds(1));
        app.top().findViewById(button).performClick();
        app.follow(Duration.ofSeconds(2));
        // The cast fails the test if the button did not open the export screen.
        return (HistoryExportActivity) app.top();
    }

    /** Exports the ticked rows in the given type, answering the create-document picker with a new file; gives what it holds. */
    private String exportAs(HistoryExportActivity export, int type, String extension) throws Exception {
        export.findViewById(R.id.btn_export).performClick();
        app.follow(Duration.ofSeconds(1));
        ((ExportTypeDialog) export.getSupportFragmentManager().findFragmentByTag("ExportTypeDialog")).requireView().findViewById(type).performClick();
        app.follow(Duration.ofSeconds(1));
        Intent pick = app.lastSent();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, pick.getAction());
        // The suggested name is qr_export_ with an 8-digit date, an underscore, a 6-digit time and
        // the extension.
        assertTrue(pick.getStringExtra(Intent.EXTRA_TITLE).matches("qr_export_\\d{8}_\\d{6}\\." + extension));
        // The picker is answered with a file in the cache directory; a later export with the same
        // extension writes the same file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "export." + extension);
        // Reset so the loop below waits for this export's toast, not the one before.
        ShadowToast.reset();
        shadowOf(export).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // Waits up to about five seconds in 100 ms steps until a toast marks the end of the write.
        for (int i = 0; i < 50 && ShadowToast.getTextOfLatestToast() == null; i++) {
            app.follow(Duration.ofMillis(100));
        }
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** The rows a DAO's flow holds now. */
    static List<?> rows(Flow<?> flow) throws Exception {
        // runBlocking on a worker thread takes only the flow's first emission, the table's rows at
        // that moment.
        return onDb(() -> (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> FlowKt.first(flow, next)));
    }

    /**
     * Only CREATED needs a tab change; SCANNED is read from the tab already selected.
     */
    private RecyclerView list(HistoryType type) {
        FragmentActivity main = (FragmentActivity) app.top();
        if (type == HistoryType.CREATED) {
            TabLayout tabs = main.findViewById(R.id.tab_history);
            tabs.getTabAt(1).select();
            app.follow(Duration.ofSeconds(1));
        }
        HistoryListFragment page = find(main.getSupportFragmentManager(), type);
        return page.getView().findViewById(R.id.rv_scanned);
    }

    /**
     * Searches depth first through nested fragment managers; a matching fragment with no view is
     * passed over, and null comes back if none fits.
     */
    private static HistoryListFragment find(FragmentManager manager, HistoryType type) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof HistoryListFragment && ((HistoryListFragment) fragment).getHistoryType() == type
                    && fragment.getView() != null) {
                return (HistoryListFragment) fragment;
            }
            HistoryListFragment found = find(fragment.getChildFragmentManager(), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    static <T> T onDb(Callable<T> work) throws Exception {
        // Each call makes a new single-thread executor and blocks on get, so work runs off the
        // main thread and an exception it throws comes back wrapped in ExecutionException.
        return Executors.newSingleThreadExecutor().submit(work).get();
    }
}
