/*
 * Drives the scan tab from a cold start: camera frames are image files whose paths start() puts,
 * comma-separated, into the ScanController.FRAMES system property before launching. code() and
 * image() draw those frames from zxing bit matrices onto white PNGs in a temporary folder. Tests
 * then tap menu buttons or answer picker and permission requests through Robolectric shadows, and
 * check the top activity, its extras, toasts, views or rows in the Scanned table. A paid user is
 * made by adding a Purchase to BillingClient.testPurchases; that list and the frames property are
 * shared by the whole JVM, which is why tearDown clears both after every test.
 */
package scan.qr.code.barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.room.RoomDatabase;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.maning.mlkitscanner.databinding.MnLayoutScanActionMenuBinding;
import com.maning.mlkitscanner.scan.ScanController;
import com.maning.mlkitscanner.scan.view.ScanResultPointView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.qr.AppSettings;
import app.scan.ui.ScanFragment;
import db.DatabaseProvider;
import scan.qr.code.barcode.scanner.databinding.FragmentScanBinding;
import scan.qr.code.barcode.scanner.ui.activity.BatchResultActivity;
import scan.qr.code.barcode.scanner.ui.activity.MainActivity;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;
import scan.qr.code.barcode.scanner.ui.activity.ScanResultActivity;

/**
 * The scan tab, driven from the launcher: the camera (its frames are image files made here with
 * zxing), the light and help buttons, the gallery, batch scanning and the batch list with export.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTabTest {
    /**
     * The URL is encoded only as QR codes, so a URL-type scan can be checked end to end.
     */
    private static final String URL = "https://example.com/menu";
    /**
     * Thirteen digits for EAN_13; zxing's EAN-13 writer rejects a 13-digit value whose check digit
     * does not match.
     */
    private static final String EAN = "4006381333931";

    /**
     * Holds the frame images and the exported files; JUnit deletes the folder after each test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void emptyHistory() {
        // The app's database object outlives a test in this JVM; a new install starts with no rows.
        ((RoomDatabase) DatabaseProvider.database.getValue()).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM Scanned");
    }

    @After
    public void tearDown() {
        // Without clearing, the next test's camera would replay this test's frames even when it
        // passes none.
        System.clearProperty(ScanController.FRAMES);
        BillingClient.testPurchases.clear();
    }

    @Test
    public void cameraUrlQrOpensItsResult() throws Exception {
        // With one frame, the scan has already opened its result by the time launch returns.
        StartApp app = start(image(code(BarcodeFormat.QR_CODE, URL)));

        ScanResultActivity result = (ScanResultActivity) app.top();
        assertEquals(URL, result.getIntent().getStringExtra("KEY_RAW_CONTENT"));
        // The default passed is true, so a missing KEY_IS_PRODUCT extra also fails the check.
        assertFalse(result.getIntent().getBooleanExtra("KEY_IS_PRODUCT", true));
    }

    @Test
    public void afterGoingBackFromAResultTheNextFrameOpensItsOwn() throws Exception {
        // Frames are handed out in order: the first opens a result, and after going back the
        // second must open a result of its own.
        StartApp app = start(image(code(BarcodeFormat.QR_CODE, URL)), image(code(BarcodeFormat.QR_CODE, "second code")));
        ScanResultActivity first = (ScanResultActivity) app.top();
        assertEquals(URL, first.getIntent().getStringExtra("KEY_RAW_CONTENT"));

        // Back goes through the dispatcher, as a system back press would.
        first.getOnBackPressedDispatcher().onBackPressed();
        app.follow(Duration.ofSeconds(3));
        assertEquals("second code", ((ScanResultActivity) app.top()).getIntent().getStringExtra("KEY_RAW_CONTENT"));
    }

    @Test
    public void cameraEan13OpensAsAProduct() throws Exception {
        StartApp app = start(image(code(BarcodeFormat.EAN_13, EAN)));

        ScanResultActivity result = (ScanResultActivity) app.top();
        assertEquals(EAN, result.getIntent().getStringExtra("KEY_RAW_CONTENT"));
        // The default passed is false here, so only an explicit true extra passes.
        assertTrue(result.getIntent().getBooleanExtra("KEY_IS_PRODUCT", false));
    }

    @Test
    public void quickOpenForAPaidUserOpensTheBrowserAndSavesAUrlRow() throws Exception {
        // The purchase JSON marks the premium product as bought and acknowledged; the signature is
        // left empty.
        BillingClient.testPurchases.add(new Purchase("{\"productIds\":[\"premium\"],\"purchaseToken\":\"t1\",\"acknowledged\":true}", ""));
        // The flag is set through its delegate's setValue, which takes the owning object, the
        // property and the new value.
        AppSettings.quickOpenEnabled.setValue(AppSettings.INSTANCE, AppSettings.properties[6], true);
        StartApp app = start(image(code(BarcodeFormat.QR_CODE, URL)));

        // With quick open on, the last intent is the browser view of the URL and the tab stays on
        // MainActivity.
        Intent browser = app.intents.get(app.intents.size() - 1);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(URL, browser.getDataString());
        assertTrue(app.top() instanceof MainActivity);
        // Exactly one history row is expected, with type "url" and the raw URL.
        assertEquals(List.of("url " + URL), scannedRows());
    }

    @Test
    public void twoCodesInOneFrameShowTwoPointsAndATapOpensOne() throws Exception {
        // Both codes are drawn side by side in a single frame, so the scanner finds two results at
        // once.
        StartApp app = start(image(code(BarcodeFormat.QR_CODE, URL), code(BarcodeFormat.QR_CODE, "second code")));

        ScanResultPointView points = scanBinding(app).resultPointView;
        assertEquals(View.VISIBLE, points.multipleHintView.getVisibility());
        List<View> dots = new ArrayList<>();
        for (int i = 0; i < points.getChildCount(); i++) {
            // The dots are the clickable children of the point view other than the hint view;
            // there must be exactly two.
            if (points.getChildAt(i).hasOnClickListeners() && points.getChildAt(i) != points.multipleHintView) {
                dots.add(points.getChildAt(i));
            }
        }
        assertEquals(2, dots.size());
        dots.get(1).performClick();
        app.follow(Duration.ofSeconds(2));

        String opened = ((ScanResultActivity) app.top()).getIntent().getStringExtra("KEY_RAW_CONTENT");
        // Either code is accepted, since the test does not fix which dot belongs to which code.
        assertTrue(opened, opened.equals(URL) || opened.equals("second code"));
    }

    @Test
    public void lightButtonTogglesTheTorchAndItsText() {
        StartApp app = start();
        MnLayoutScanActionMenuBinding menu = menu(app);
        // Both the light row and its icon toggle the torch, and the label and the switch state
        // must follow each tap.
        assertEquals("Light off", menu.tvLight.getText().toString());

        menu.layoutLight.performClick();
        app.follow(Duration.ofMillis(500));
        assertEquals("Light on", menu.tvLight.getText().toString());
        assertTrue(scanFragment(app).getScanController().camera.controller.switchState.isEnabled());

        menu.ivLight.performClick();
        app.follow(Duration.ofMillis(500));
        assertEquals("Light off", menu.tvLight.getText().toString());
        assertFalse(scanFragment(app).getScanController().camera.controller.switchState.isEnabled());
    }

    @Test
    public void helpOpensASheetWithItsText() {
        StartApp app = start();
        menu(app).tvScanFailed.performClick();
        app.follow(Duration.ofMillis(500));

        // The help sheet is found by its "ScanHelpDialog" tag among the scan fragment's child
        // fragments.
        View sheet = scanFragment(app).getChildFragmentManager().findFragmentByTag("ScanHelpDialog").getView();
        assertEquals(app.top().getString(R.string.scan_help_title), ((TextView) sheet.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(app.top().getString(R.string.scan_help_1), ((TextView) sheet.findViewById(R.id.tv_desc_1)).getText().toString());
    }

    @Test
    public void galleryImageOpensItsCodeAndAnImageWithoutOneFails() throws Exception {
        StartApp app = start();
        Activity main = app.top();
        pick(app, image(code(BarcodeFormat.QR_CODE, "text from the gallery")));
        assertEquals("text from the gallery", ((ScanResultActivity) app.top()).getIntent().getStringExtra("KEY_RAW_CONTENT"));

        // Closing the result returns to the main screen. image() with no codes gives a blank 300 ×
        // 320 white picture, so the pick must leave main on top and show the scan_failed toast.
        app.top().finish();
        pick(app, image());
        assertEquals(main, app.top());
        assertEquals(main.getString(R.string.scan_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void batchOfTwoCodesAndARepeatListsTwoAndOpensTheBatchList() throws Exception {
        String first = image(code(BarcodeFormat.QR_CODE, URL));
        String second = image(code(BarcodeFormat.EAN_13, EAN));
        StartApp app = start();
        MnLayoutScanActionMenuBinding menu = menu(app);
        menu.layoutBatch.performClick();
        // Batch mode must be ready before any frames are supplied.
        assertTrue(scanFragment(app).getScanState().isReady);

        // Frames are first, second, first; the repeated code is not counted, so the batch holds
        // two images and the counter shows "2".
        System.setProperty(ScanController.FRAMES, first + "," + second + "," + first);
        app.follow(Duration.ofSeconds(8));
        assertEquals(2, scanFragment(app).getScanState().images.size());
        assertEquals("2", menu.tvBatchCount.getText().toString());
        assertEquals(View.VISIBLE, menu.layoutBatchResult.getVisibility());

        // Cleared so no further frames are scanned while the batch list is open.
        System.clearProperty(ScanController.FRAMES);
        menu.layoutBatchResult.performClick();
        app.follow(Duration.ofSeconds(1));
        BatchResultActivity list = (BatchResultActivity) app.top();
        assertEquals(2, ((RecyclerView) list.findViewById(R.id.rv_scanned)).getAdapter().getItemCount());

        // An unpaid export opens PremiumActivity with "batch_export" as its KEY_SOURCE.
        list.findViewById(R.id.btn_export).performClick();
        app.follow(Duration.ofSeconds(1));
        assertTrue(app.top() instanceof PremiumActivity);
        assertEquals("batch_export", app.top().getIntent().getStringExtra("KEY_SOURCE"));
    }

    @Test
    public void paidBatchExportWritesACsvAndATxtWithBothCodes() throws Exception {
        BillingClient.testPurchases.add(new Purchase("{\"productIds\":[\"premium\"],\"purchaseToken\":\"t2\",\"acknowledged\":true}", ""));
        String first = image(code(BarcodeFormat.QR_CODE, URL));
        String second = image(code(BarcodeFormat.EAN_13, EAN));
        StartApp app = start();
        menu(app).layoutBatch.performClick();
        System.setProperty(ScanController.FRAMES, first + "," + second);
        app.follow(Duration.ofSeconds(5));
        System.clearProperty(ScanController.FRAMES);
        menu(app).layoutBatchResult.performClick();
        app.follow(Duration.ofSeconds(1));
        BatchResultActivity list = (BatchResultActivity) app.top();

        // For each export type, the test opens the export dialog, picks the type, answers the
        // create-document request with a file named by EXTRA_TITLE, and then reads that file back.
        for (int button : new int[] {R.id.btnExportCsv, R.id.btnExportTxt}) {
            list.findViewById(R.id.btn_export).performClick();
            app.follow(Duration.ofSeconds(1));
            list.getSupportFragmentManager().findFragmentByTag("ExportTypeDialog").getView().findViewById(button).performClick();
            Intent picker = shadowOf(list).getNextStartedActivityForResult().intent;
            assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.getAction());
            // newFile throws if the file already exists, so the CSV and TXT titles must differ.
            File file = folder.newFile(picker.getStringExtra(Intent.EXTRA_TITLE));
            shadowOf(list).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
            app.follow(Duration.ofSeconds(2));

            String written = new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
            assertTrue(file.getName() + ": " + written, written.contains(URL) && written.contains(EAN));
        }
        // Exactly one .csv and one .txt must exist, so each export wrote to its own file.
        assertEquals(1, folder.getRoot().list((dir, name) -> name.endsWith(".csv")).length);
        assertEquals(1, folder.getRoot().list((dir, name) -> name.endsWith(".txt")).length);
    }

    @Test
    public void deniedCameraShowsTheRationaleThenOpensTheAppSettings() {
        StartApp app = start();
        android.app.Application application = RuntimeEnvironment.getApplication();
        // Camera is denied for the whole application, so the grant button must go through the
        // request flow.
        shadowOf(application).denyPermissions(Manifest.permission.CAMERA);

        // When the rationale should be shown, a refusal only shows the rationale toast and starts
        // no activity.
        shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        denyCamera(app);
        assertEquals(application.getString(R.string.camera_permission_rationale), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(application).getNextStartedActivity() == null);

        // When no rationale is due, a refusal opens the app's details settings page for this
        // package.
        shadowOf(application.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, false);
        denyCamera(app);
        Intent settings = shadowOf(application).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + application.getPackageName(), settings.getDataString());
    }

    private StartApp start(String... frames) {
        // With no frames the property is left alone; tearDown has already cleared any earlier
        // value.
        if (frames.length > 0) {
            System.setProperty(ScanController.FRAMES, String.join(",", frames));
        }
        // The camera is allowed (the splash asks only on the first start of the stored settings).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        StartApp app = new StartApp();
        app.launch(Duration.ofSeconds(5));
        return app;
    }

    /** Taps the grant button and answers the system's camera request as a user who refuses. */
    private void denyCamera(StartApp app) {
        // The main looper runs for two seconds before the grant button is tapped.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        scanBinding(app).btnCameraPermission.performClick();
        Intent request = shadowOf(app.top()).getNextStartedActivityForResult().intent;
        // The request also appears as a started activity; taking it off that queue here leaves
        // later getNextStartedActivity calls to see only what follows the refusal.
        assertEquals(request, shadowOf(app.top().getApplication()).getNextStartedActivity());
        // The request must ask for the camera and nothing else, under the platform's permission
        // request extra.
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")));
        // The reply uses the same extras as the platform's permission result, with
        // PERMISSION_DENIED for the camera.
        shadowOf(app.top()).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[] {Manifest.permission.CAMERA})
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[] {android.content.pm.PackageManager.PERMISSION_DENIED}));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void pick(StartApp app, String image) {
        menu(app).layoutGallery.performClick();
        Intent picker = shadowOf(app.top()).getNextStartedActivityForResult().intent;
        // The gallery picker is answered with a file URI pointing at the given image.
        shadowOf(app.top()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(image))));
        app.follow(Duration.ofSeconds(3));
    }

    private static ScanFragment scanFragment(StartApp app) {
        // Casts the top activity to MainActivity, so these helpers fail if a result screen is
        // still on top.
        return (ScanFragment) ((MainActivity) app.top()).getSupportFragmentManager().findFragmentById(R.id.layout_frame_container);
    }

    private static FragmentScanBinding scanBinding(StartApp app) {
        return (FragmentScanBinding) scanFragment(app).viewBinding.getBinding();
    }

    private static MnLayoutScanActionMenuBinding menu(StartApp app) {
        return scanBinding(app).actionMenuView.menuBinding;
    }

    private static List<String> scannedRows() {
        List<String> rows = new ArrayList<>();
        try (Cursor cursor = ((RoomDatabase) DatabaseProvider.database.getValue()).getOpenHelper().getReadableDatabase()
                .query("SELECT type, rawText FROM Scanned")) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + " " + cursor.getString(1));
            }
        }
        return rows;
    }

    private static BitMatrix code(BarcodeFormat format, String text) throws Exception {
        // QR codes are requested at 300 × 200 and EAN-13 codes at 400 × 200; zxing uses the height
        // as given.
        return new MultiFormatWriter().encode(text, format, format == BarcodeFormat.QR_CODE ? 300 : 400, 200);
    }

    /** A white picture with the codes side by side, written as a PNG; its path. */
    private String image(BitMatrix... codes) throws Exception {
        // Codes sit 40 px from the left edge, 40 px apart and 40 px from the top. One QR of width
        // 300 gives 40 + 340 = 380 px, and two give 720 px; the height is always 240 + 80 = 320
        // px.
        int width = 40;
        int height = 240;
        for (BitMatrix code : codes) {
            width += code.getWidth() + 40;
        }
        // The width is never below 300, so a frame with no codes is still a 300 × 320 white
        // picture.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 300), height + 80, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        int left = 40;
        for (BitMatrix code : codes) {
            for (int y = 0; y < code.getHeight(); y++) {
                for (int x = 0; x < code.getWidth(); x++) {
                    if (code.get(x, y)) {
                        bitmap.setPixel(left + x, 40 + y, Color.BLACK);
                    }
                }
            }
            left += code.getWidth() + 40;
        }
        File file = folder.newFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so every black module keeps its exact pixels for the scanner.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }
}
