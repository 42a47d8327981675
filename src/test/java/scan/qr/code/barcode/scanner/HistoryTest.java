package scan.qr.code.barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.scan.ui.HistoryListFragment;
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
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;
import scan.qr.code.barcode.scanner.ui.activity.QRResultActivity;
import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity;

/**
 * The History tab, as a user meets it: two scanned and one created row put in through the app's
 * DAOs, shown in their tabs; a tap opens a row, a row is shared and deleted; export and bulk delete
 * ask an unpaid user for premium.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class HistoryTest {
    private final StartApp app = new StartApp();
    private File png;

    @Before
    public void seed() throws Exception {
        BillingClient.testPurchases.clear();
        png = new File(RuntimeEnvironment.getApplication().getFilesDir(), "qr_made.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        onDb(() -> {
            ScannedDao scanned = (ScannedDao) DatabaseProvider.scannedDao.getValue();
            CreatedDao created = (CreatedDao) DatabaseProvider.createdDao.getValue();
            scanned.deleteAll();
            created.deleteAll();
            scanned.insert(new Scanned(0, "https://example.org/menu", "URL", false, 1_000, ""));
            scanned.insert(new Scanned(0, "hello history", "TEXT", false, 2_000, ""));
            created.insert(new Created(0, "made text", "TEXT", false, png.getPath(), png.getPath(), null, 3_000));
            return null;
        });
        app.launch(Duration.ofSeconds(5));
        ((BottomNavigationView) app.top().findViewById(R.id.bottomNaviView)).setSelectedItemId(R.id.nav_history);
        app.follow(Duration.ofSeconds(2));
    }

    @Test
    public void rowsShowAndATapOpensTheirScreens() {
        RecyclerView scanned = list(HistoryType.SCANNED);
        assertEquals(2, scanned.getChildCount());
        scanned.getChildAt(0).findViewById(R.id.root_item_history_scanned).performClick();
        app.follow(Duration.ofSeconds(2));
        assertTrue(app.top() instanceof ScanResultActivity);
        app.top().finish();

        RecyclerView created = list(HistoryType.CREATED);
        assertEquals(1, created.getChildCount());
        created.getChildAt(0).findViewById(R.id.root_item_history_created).performClick();
        app.follow(Duration.ofSeconds(2));
        assertTrue(app.top() instanceof QRResultActivity);
        assertTrue(app.top().getIntent().getExtras().toString().contains(png.getPath()));
    }

    @Test
    public void aCreatedRowIsSharedThenDeleted() throws Exception {
        RecyclerView created = list(HistoryType.CREATED);
        created.getChildAt(0).findViewById(R.id.iv_historyShare).performClick();
        app.follow(Duration.ofSeconds(1));
        Intent chooser = app.sent.get(app.sent.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getParcelableExtra(Intent.EXTRA_STREAM).toString().endsWith("qr_made.png"));

        created.getChildAt(0).findViewById(R.id.iv_historyDelete).performClick();
        app.follow(Duration.ofMillis(500));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The row and its file are removed on a background dispatcher, in real time.
        for (int i = 0; i < 50 && png.exists(); i++) {
            app.follow(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        app.follow(Duration.ofSeconds(1));
        assertEquals(0, rows(((CreatedDao) DatabaseProvider.createdDao.getValue()).getAll()).size());
        assertFalse(png.exists());
        assertEquals(0, list(HistoryType.CREATED).getAdapter().getItemCount());
    }

    @Test
    public void exportAndBulkDeleteAskAnUnpaidUserForPremium() {
        app.top().findViewById(R.id.btn_export).performClick();
        app.follow(Duration.ofSeconds(1));
        assertTrue(app.top() instanceof PremiumActivity);
        app.top().finish();
        app.follow(Duration.ofSeconds(1));
        app.top().findViewById(R.id.btn_delete).performClick();
        app.follow(Duration.ofSeconds(1));
        assertTrue(app.top() instanceof PremiumActivity);
    }

    /** The rows a DAO's flow holds now. */
    static List<?> rows(Flow<?> flow) throws Exception {
        return onDb(() -> (List<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> FlowKt.first(flow, next)));
    }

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
        return Executors.newSingleThreadExecutor().submit(work).get();
    }
}
