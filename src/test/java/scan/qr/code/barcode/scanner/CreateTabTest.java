/*
 * Drives the Create tab of the running app through its real views. Each test opens the tab from
 * the launcher and taps type tiles to open input dialogs. It then checks the raw text the style
 * screen is started with, and for generated codes it reads the written PNG back and decodes it
 * with zxing. Started activities are not run automatically: the test takes each started intent,
 * builds the activity itself through start, and keeps the controller so reset can end it. Created
 * rows are compared only past the count saved before each test, and tests named with the paid
 * prefix run with a purchase added to BillingClient.testPurchases.
 */
package scan.qr.code.barcode.scanner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.io.File;
import java.nio.file.Files;

import android.net.Uri;
import android.widget.CompoundButton;

import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactActivity;
import scan.qr.code.barcode.scanner.ui.activity.contact.CreateContactStyleActivity;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.CreateLinkCodeActivity;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeResultActivity;
import scan.qr.code.barcode.scanner.ui.activity.linkcode.LinkCodeStyleActivity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import app.feedback.QrColor;
import app.feedback.QrPattern;
import app.feedback.WifiLogo;
import app.ui.dialog.ExitGenerateDialog;
import android.database.Cursor;
import androidx.room.RoomDatabase;
import db.DatabaseProvider;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;
import scan.qr.code.barcode.scanner.ui.activity.QRResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TestName;
import org.robolectric.shadows.ShadowActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.ads.init.AdsInitializer;
import app.scan.ui.QrMakerFragment;
import scan.qr.code.barcode.scanner.ui.activity.QRStyleActivity;

/**
 * The Create tab (J20-J24), driven from the launcher: the type dialogs, the style screen, the
 * generated code, and the link and contact cards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateTabTest {

    /**
     * Exposes the running method's name so the set-up can switch on the paid prefix.
     */
    @Rule
    public final TestName name = new TestName();

    /**
     * The running app, whose started list also collects every activity the test builds by hand.
     */
    private StartApp app;
    private QrMakerFragment maker;
    /**
     * Count of Created rows before the test, used by newCreatedRows as the offset it slices from.
     */
    private int createdBefore;
    /**
     * Controllers of the activities built through start, ended in reset in creation order.
     */
    private final List<ActivityController<? extends Activity>> controllers = new java.util.ArrayList<>();

    /**
     * Launches the app, selects the Create item in the bottom navigation, runs the main looper so
     * the tab switch is carried out, and then looks for the visible QrMakerFragment among the top
     * activity's fragments.
     */
    @Before
    public void openCreateTab() throws Exception {
        if (name.getMethodName().startsWith("paid")) {
            // The store reports a purchase, so the app starts as a paying user.
            BillingClient.testPurchases.add(new Purchase("{\"productIds\":[\"premium\"]}", ""));
        }
        app = new StartApp();
        app.launch(Duration.ofSeconds(3));
        BottomNavigationView tabs = app.top().findViewById(R.id.bottomNaviView);
        tabs.setSelectedItemId(R.id.nav_create);
        idle();
        // Only a visible QrMakerFragment counts, so an attached but hidden instance is ignored; if
        // several match, the last one wins.
        for (Fragment fragment : ((androidx.fragment.app.FragmentActivity) app.top()).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof QrMakerFragment && fragment.isVisible()) {
                maker = (QrMakerFragment) fragment;
            }
        }
        assertNotNull(maker);
        // The database outlives a test (the app keeps it in a static): only rows added now count.
        createdBefore = createdRows().size();
    }

    /**
     * Walks grid positions 0 to 8 (Wi-Fi, SMS, location, URL, text, mail, phone, event, social).
     * Each check only requires that the started raw text contains the given fragment, so fields
     * the app appends after it are not pinned here.
     */
    @Test
    public void eachTypeDialogOpensTheStyleScreenWithItsPayload() {
        // The first Wi-Fi dialog checks only the SSID part; the second one checks the full escaped
        // form.
        View wifi = openType(0);
        type(wifi, R.id.layoutInputSsid, "HomeNet");
        type(wifi, R.id.layoutInputPassword, "secret12");
        assertPayload(wifi, "WIFI:S:HomeNet;");
        // Checks escaping of special characters. Semicolon, colon and comma are each prefixed with
        // a backslash, so Home;Net becomes Home\;Net and pa:ss,12 becomes pa\:ss\,12, with T:WPA
        // between the SSID and password fields.
        View escaped = openType(0);
        type(escaped, R.id.layoutInputSsid, "Home;Net");
        type(escaped, R.id.layoutInputPassword, "pa:ss,12");
        assertPayload(escaped, "WIFI:S:Home\\;Net;T:WPA;P:pa\\:ss\\,12;");

        View sms = openType(1);
        type(sms, R.id.layout_input_phone, "5551234");
        type(sms, R.id.layout_input_message, "hello");
        assertPayload(sms, "sms:5551234:hello");

        View location = openType(2);
        DialogFragment locationDialog = shownDialog();
        Fragment map = locationDialog.getChildFragmentManager().findFragmentById(R.id.map_fragment_container);
        // The plain map view reports a tap as its camera target.
        ((ViewGroup) map.getView()).getChildAt(0).performClick();
        idle();
        // No camera move happens before the tap, so the expected payload is the origin,
        // geo:0.0,0.0.
        assertPayload(location, "geo:0.0,0.0");

        View url = openType(3);
        type(url, R.id.layoutInputUrl, "example.com/a");
        assertPayload(url, "https://example.com/a");

        View text = openType(4);
        type(text, R.id.layoutInputText, "two words");
        assertPayload(text, "two words");

        View mail = openType(5);
        // The mail and phone dialogs hold rows of entries. In the first row, et_phone takes the
        // address or number and et_name takes the name.
        ViewGroup mails = mail.findViewById(R.id.layout_mails);
        ((EditText) mails.getChildAt(0).findViewById(R.id.et_phone)).setText("a@b.org");
        ((EditText) mails.getChildAt(0).findViewById(R.id.et_name)).setText("Ann");
        assertPayload(mail, "mailto:a@b.org");

        View phone = openType(6);
        ViewGroup phones = phone.findViewById(R.id.layout_phones);
        ((EditText) phones.getChildAt(0).findViewById(R.id.et_phone)).setText("5550001");
        ((EditText) phones.getChildAt(0).findViewById(R.id.et_name)).setText("Bob");
        assertPayload(phone, "TEL:5550001");

        View event = openType(7);
        type(event, R.id.layout_input_title, "Party");
        type(event, R.id.layout_input_description, "At home");
        // Start and end are accepted at the pickers' initial values, which depend on the current
        // clock, so only the SUMMARY line is checked.
        pickDateAndTime(event, R.id.layout_pick_start);
        pickDateAndTime(event, R.id.layout_pick_end);
        assertPayload(event, "SUMMARY:Party");

        View sns = openType(8);
        RecyclerView sites = sns.findViewById(R.id.rv_sns_icons);
        // The icon row is measured and laid out by hand so its view holders exist for
        // findViewHolderForAdapterPosition. The site at position 1 is picked before switching to
        // user-name input and typing the name.
        sites.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        sites.layout(0, 0, 1000, 200);
        sites.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.root_item_sns).performClick();
        idle();
        sns.findViewById(R.id.btn_user_name).performClick();
        type(sns, R.id.layout_link, "someone");
        // The social payload carries /someone, and the chosen site travels separately as the
        // KEY_SNS_TYPE extra.
        Intent social = assertPayload(sns, "/someone");
        assertNotNull(social.getSerializableExtra("KEY_SNS_TYPE"));
    }

    /**
     * Blue is picked in the colour row, and the preview drawable must contain that exact ARGB
     * value somewhere. The Wi-Fi logo is then chosen without a purchase.
     */
    @Test
    public void theStylePreviewTakesThePickedColourAndAPremiumLogoNeedsAPurchase() {
        QRStyleActivity style = styleScreen(0, "HomeNet");
        pick(style.findViewById(R.id.rv_qr_colors), QrColor.BLUE.ordinal());
        assertTrue(hasPixel(((ImageView) style.findViewById(R.id.iv_qr_generated)).getDrawable(), QrColor.BLUE.color));

        pick(style.findViewById(R.id.layout_qr_logos).findViewById(R.id.rvQrColors), WifiLogo.WIFI.ordinal());
        style.findViewById(R.id.btn_generate).performClick();
        idle();
        // Generate with that logo and no purchase starts PremiumActivity, and the style screen is
        // not finished.
        assertEquals(PremiumActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(!style.isFinishing());

        // Back shows ExitGenerateDialog as the screen's first fragment instead of leaving, and the
        // screen still stays open.
        style.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(style.getSupportFragmentManager().getFragments().get(0) instanceof ExitGenerateDialog);
        assertTrue(!style.isFinishing());
    }

    /**
     * In the paid flow, Generate starts QRResultActivity with the PNG path. The decoded PNG must
     * equal the whole Wi-Fi string, and exactly one new Created row must hold that text, the same
     * path and a null sns type.
     */
    @Test
    public void paidGenerateWritesAPngThatDecodesToThePayloadAndRecordsIt() throws Exception {
        QRStyleActivity style = styleScreen(0, "HomeNet");
        pick(style.findViewById(R.id.rv_qr_colors), QrColor.RED.ordinal());
        pick(style.findViewById(R.id.layout_qr_logos).findViewById(R.id.rvQrColors), WifiLogo.WIFI.ordinal());
        style.findViewById(R.id.btn_generate).performClick();
        // Generating may finish off the main thread, so the next started intent is polled for
        // rather than read once.
        Intent result = awaitStarted();
        assertEquals(QRResultActivity.class.getName(), result.getComponent().getClassName());
        String png = result.getStringExtra("KEY_QR_FILE_PATH");
        assertEquals("WIFI:S:HomeNet;T:WPA;P:secret12;H:false;M:;", decode(image(png)));
        assertEquals(List.of("WIFI:S:HomeNet;T:WPA;P:secret12;H:false;M:;|" + png + "|null"), newCreatedRows());
        assertTrue(style.isFinishing());
    }

    /**
     * With the dots pattern, red colour and centre logo together, the saved image must still
     * decode to the full payload.
     */
    @Test
    public void paidRedDotCodeWithALogoDecodesToThePayload() throws Exception {
        QRStyleActivity style = styleScreen(0, "HomeNet");
        pick(style.findViewById(R.id.rv_qr_colors), QrColor.RED.ordinal());
        pick(style.findViewById(R.id.rv_qr_styles), QrPattern.DOTS.ordinal());
        pick(style.findViewById(R.id.layout_qr_logos).findViewById(R.id.rvQrColors), WifiLogo.WIFI.ordinal());
        style.findViewById(R.id.btn_generate).performClick();
        String png = awaitStarted().getStringExtra("KEY_QR_FILE_PATH");
        assertEquals("WIFI:S:HomeNet;T:WPA;P:secret12;H:false;M:;", decode(image(png)));
    }

    /**
     * Without a purchase and without any picks, Generate still leads to the result screen. The
     * test then drives download through the document picker and checks that share opens a chooser.
     */
    @Test
    public void downloadWritesThePngThroughTheDocumentPickerAndShareStartsTheChooser() throws Exception {
        QRStyleActivity style = styleScreen(0, "HomeNet");
        style.findViewById(R.id.btn_generate).performClick();
        Intent shown = awaitStarted();
        String png = shown.getStringExtra("KEY_QR_FILE_PATH");
        assertEquals("WIFI:S:HomeNet;T:WPA;P:secret12;H:false;M:;", decode(image(png)));
        // The result screen is built from the intent so its download and share buttons can be
        // pressed.
        Activity result = start(shown);

        result.findViewById(R.id.layout_download).performClick();
        idle();
        // The picker is started for a result. nextStarted pops the same intent from the
        // application's queue, so a later awaitStarted sees only the chooser.
        ShadowActivity.IntentForResult picker = shadowOf(result).getNextStartedActivityForResult();
        nextStarted();
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, picker.intent.getAction());
        assertEquals("image/png", picker.intent.getType());
        File saved = new File(result.getCacheDir(), "saved.png");
        // The picker is answered with a file Uri in the cache dir, so the app writes its copy
        // there.
        shadowOf(result).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(saved)));
        // Polls up to 100 times, 25 ms each plus looper time, until the file exists. The extra 100
        // ms sleep gives a write that is still in progress time to finish before the bytes are
        // compared.
        for (int i = 0; i < 100 && !saved.exists(); i++) {
            Thread.sleep(25);
            idle();
        }
        Thread.sleep(100);
        // The saved file must match the generated PNG byte for byte.
        assertArrayEquals(Files.readAllBytes(new File(png).toPath()), Files.readAllBytes(saved.toPath()));

        result.findViewById(R.id.layout_share).performClick();
        idle();
        // awaitStarted is used because the share may be prepared off the main thread before the
        // chooser starts.
        assertEquals(Intent.ACTION_CHOOSER, awaitStarted().getAction());
    }

    @Test
    public void paidLinkCodeAndContactCardEachMakeTheirCardImage() throws Exception {
        Activity links = linkCodeStyleScreen();
        links.findViewById(R.id.btn_generate).performClick();
        Intent linkResult = awaitStarted();
        assertEquals(LinkCodeResultActivity.class.getName(), linkResult.getComponent().getClassName());
        idle();
        // The made code closes the link code's input screen below.
        assertTrue(app.started.stream().filter(a -> a instanceof CreateLinkCodeActivity).allMatch(Activity::isFinishing));
        List<String> linkCodes = decodeAll(image(linkResult.getStringExtra("KEY_QR_FILE_PATH")));
        // Two links give the two-code layout. The message shows the decoded list whenever the
        // count or content differs.
        assertEquals(linkCodes.toString(), 2, linkCodes.size());
        assertTrue(linkCodes.toString(), linkCodes.stream().anyMatch(code -> code.endsWith("/annlee")));
        assertTrue(linkCodes.toString(), linkCodes.stream().anyMatch(code -> code.endsWith("/ann.lee")));
        start(linkResult);
        // As on a device, the closed input screen is destroyed and stops collecting.
        controllers.stream().filter(c -> c.get().isFinishing()).forEach(StartApp::end);

        Activity contact = contactStyleScreen();
        contact.findViewById(R.id.btn_generate).performClick();
        Intent contactResult = awaitStarted();
        assertEquals(LinkCodeResultActivity.class.getName(), contactResult.getComponent().getClassName());
        // The contact card reuses LinkCodeResultActivity and is told apart by KEY_IS_CONTACT set
        // to true.
        assertTrue(contactResult.getBooleanExtra("KEY_IS_CONTACT", false));
        idle();
        assertTrue(app.started.stream().filter(a -> a instanceof CreateContactActivity).allMatch(Activity::isFinishing));
        List<String> contactCodes = decodeAll(image(contactResult.getStringExtra("KEY_QR_FILE_PATH")));
        // The card must hold a single code, and its text must include the typed phone number.
        assertTrue(contactCodes.toString(), contactCodes.size() == 1 && contactCodes.get(0).contains("5550101"));

        // Rows are rawText|qrFilePath|snsType in uid order, with each path the one its result
        // intent carried.
        assertEquals(List.of("social://Ann Lee;Hello there|" + linkResult.getStringExtra("KEY_QR_FILE_PATH") + "|null",
                "imageContact://Ann Lee&phone=5550101|" + contactResult.getStringExtra("KEY_QR_FILE_PATH") + "|null"), newCreatedRows());
    }

    /**
     * Without a purchase, Generate on both card style screens goes to PremiumActivity, and neither
     * adds a Created row.
     */
    @Test
    public void cardsNeedAPurchase() throws Exception {
        linkCodeStyleScreen().findViewById(R.id.btn_generate).performClick();
        assertEquals(PremiumActivity.class.getName(), awaitStarted().getComponent().getClassName());

        contactStyleScreen().findViewById(R.id.btn_generate).performClick();
        assertEquals(PremiumActivity.class.getName(), awaitStarted().getComponent().getClassName());
        assertTrue(newCreatedRows().isEmpty());
    }

    /**
     * Opens the contact screen's Material date picker, clicks the 15th in the month it shows,
     * confirms, and expects the birthday field to show that day.
     */
    @Test
    public void theBirthdayPickerSetsTheBirthdayField() throws Exception {
        maker.getView().findViewById(R.id.layout_contact_code).performClick();
        Activity create = start(awaitStarted());
        create.findViewById(R.id.layout_birthday).performClick();
        idle();
        DialogFragment picker = (DialogFragment) ((androidx.fragment.app.FragmentActivity) create)
                .getSupportFragmentManager().findFragmentByTag("DatePicker");
        android.widget.GridView month = picker.getDialog().findViewById(com.google.android.material.R.id.month_grid);
        // The month grid holds day cells and blank cells. Only the cell reading 15 is clicked, at
        // an adapter position offset by the first visible position.
        for (int i = 0; i < month.getChildCount(); i++) {
            if ("15".equals(((TextView) month.getChildAt(i)).getText().toString())) {
                month.performItemClick(month.getChildAt(i), month.getFirstVisiblePosition() + i, 0);
            }
        }
        picker.getDialog().findViewById(com.google.android.material.R.id.confirm_button).performClick();
        idle();
        // The expected text is the 15th of the current UTC month in yyyy-MM-dd form.
        String day = java.time.LocalDate.now(java.time.ZoneOffset.UTC).withDayOfMonth(15).toString();
        assertEquals(day, ((TextView) create.findViewById(R.id.et_text_birthday)).getText().toString());
    }

    /**
     * Makes a contact code without the custom card and checks that the contact screen finishes.
     * Opening the URL type afterwards must still show its dialog.
     */
    @Test
    public void afterAVCardIsMadeTheNextTypeDialogStaysOpen() throws Exception {
        Activity create = filledContactScreen();
        create.findViewById(R.id.btn_next).performClick();
        // Next opens the contact's style screen, and Generate there leads to QRResultActivity.
        start(awaitStarted()).findViewById(R.id.btn_generate).performClick();
        assertEquals(QRResultActivity.class.getName(), awaitStarted().getComponent().getClassName());
        idle();
        assertTrue(create.isFinishing());
        openType(3);
        idle();
        assertNotNull(shownDialog());
    }

    /**
     * Next on the URL dialog with nothing typed starts no screen and shows a toast with the text
     * of that string resource.
     */
    @Test
    public void anEmptyRequiredFieldGivesTheCodesMessage() {
        View url = openType(3);
        next(url).performClick();
        idle();
        assertNull(nextStarted());
        assertEquals(app.top().getString(2131820910), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Ends each controller the test created and clears the queued purchase, so the next test
     * starts without one.
     */
    @After
    public void reset() {
        // The screens a test opened stop collecting the app's static flows.
        for (ActivityController<? extends Activity> controller : controllers) {
            StartApp.end(controller);
        }
        BillingClient.testPurchases.clear();
        // A made code leaves the app's static "switch to the Create tab" signal on for the main
        // screen, which no main screen takes back here; the next test starts without it.
        AdsInitializer.setEnabled(false);
    }

    /** Fills the Wi-Fi dialog and starts the style screen it opens. */
    private QRStyleActivity styleScreen(int position, String ssid) {
        // Callers pass position 0, the Wi-Fi dialog. With the password fixed to secret12, the
        // payload starts WIFI:S:<ssid>;T:WPA;P:secret12;.
        View wifi = openType(position);
        type(wifi, R.id.layoutInputSsid, ssid);
        type(wifi, R.id.layoutInputPassword, "secret12");
        next(wifi).performClick();
        idle();
        // The style screen is built from the started intent and added to app.started, but its
        // controller is not kept, so reset does not end it.
        QRStyleActivity style = Robolectric.buildActivity(QRStyleActivity.class, nextStarted()).setup().get();
        app.started.add(style);
        idle();
        return style;
    }

    /** The link code's style screen for a name, a bio, the first built-in avatar and two links. */
    private Activity linkCodeStyleScreen() throws InterruptedException {
        maker.getView().findViewById(R.id.layout_link_code).performClick();
        Activity create = start(awaitStarted());
        ((EditText) create.findViewById(R.id.et_social_name)).setText("Ann Lee");
        ((EditText) create.findViewById(R.id.et_social_bio)).setText("Hello there");
        pick(create.findViewById(R.id.rv_avatars), 1);
        // Adding a line gives a second link row. The row count is asserted before names are typed
        // into rows 0 and 1.
        create.findViewById(R.id.btn_add_line).performClick();
        idle();
        RecyclerView rows = create.findViewById(R.id.rv_social_codes);
        assertEquals(2, rows.getAdapter().getItemCount());
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_user_name)).setText("annlee");
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_user_name)).setText("ann.lee");
        create.findViewById(R.id.btn_next).performClick();
        Intent next = awaitStarted();
        assertEquals(LinkCodeStyleActivity.class.getName(), next.getComponent().getClassName());
        return start(next);
    }

    /** The contact card's style screen for a filled contact with the custom card on. */
    private Activity contactStyleScreen() throws InterruptedException {
        Activity create = filledContactScreen();
        ((CompoundButton) create.findViewById(R.id.switch_customize_card)).setChecked(true);
        ((EditText) create.findViewById(R.id.et_card_introduction)).setText("Designer");
        // The avatar is picked after the custom card is switched on and the introduction is
        // filled, and before Next.
        pickAvatar(create);
        create.findViewById(R.id.btn_next).performClick();
        Intent next = awaitStarted();
        assertEquals(CreateContactStyleActivity.class.getName(), next.getComponent().getClassName());
        return start(next);
    }

    /** The contact screen with the required fields filled. */
    private Activity filledContactScreen() throws InterruptedException {
        maker.getView().findViewById(R.id.layout_contact_code).performClick();
        Activity create = start(awaitStarted());
        type(create.findViewById(R.id.layout_first_name), R.id.et_text_content, "Ann");
        type(create.findViewById(R.id.layout_last_name), R.id.et_text_content, "Lee");
        type(create.findViewById(R.id.layout_phone), R.id.et_text_content, "5550101");
        type(create.findViewById(R.id.layout_email), R.id.et_text_content, "ann@lee.org");
        return create;
    }

    /** Picks a photo in the gallery for the avatar and lets the cropper crop it. */
    private void pickAvatar(Activity create) {
        // Runs two start-for-result rounds. First the gallery returns a file Uri for an 80x60 PNG
        // written to the cache dir in a single opaque colour. The app then starts the cropper,
        // which the test builds from its intent, and its result code and data are passed straight
        // back.
        create.findViewById(R.id.iv_avatar).performClick();
        idle();
        ShadowActivity.IntentForResult gallery = shadowOf(create).getNextStartedActivityForResult();
        // Pops the gallery intent from the application's queue as well, so later started checks do
        // not see it.
        nextStarted();
        File photo = new File(create.getCacheDir(), "photo.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xFF3366AA);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        shadowOf(create).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        ShadowActivity.IntentForResult crop = shadowOf(create).getNextStartedActivityForResult();
        nextStarted();
        Activity cropper = Robolectric.buildActivity(activityClass(crop.intent), crop.intent).setup().get();
        shadowOf(create).receiveResult(crop.intent, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();
    }

    private Activity start(Intent intent) {
        // setup takes the activity through create, start and resume. The controller is kept for
        // reset and the activity goes into app.started, then idling lets its posted work run.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent), intent).setup();
        controllers.add(controller);
        Activity activity = controller.get();
        app.started.add(activity);
        idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // Resolves the explicit component's class by name, so only intents that name a
            // component work here.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a time field's pickers and accepts the date and time they start at. */
    private void pickDateAndTime(View dialog, int fieldId) {
        // Both pickers are children of the shown type dialog. The time picker is looked up only
        // after the date is confirmed and the looper has run.
        dialog.findViewById(fieldId).performClick();
        idle();
        FragmentManager pickers = shownDialog().getChildFragmentManager();
        ((DialogFragment) pickers.findFragmentByTag("DatePicker")).getDialog()
                .findViewById(com.google.android.material.R.id.confirm_button).performClick();
        idle();
        ((DialogFragment) pickers.findFragmentByTag("TimePicker")).getDialog()
                .findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
        idle();
    }

    private static void pick(RecyclerView row, int position) {
        // The view holder must already exist; findViewHolderForAdapterPosition returns null for a
        // position that is not laid out, and the click then throws.
        row.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();
    }

    private static boolean hasPixel(Drawable drawable, int color) {
        // Draws the drawable into a 300x300 bitmap and scans up to 90,000 pixels for an exact ARGB
        // match, so a blended or tinted shade of the colour does not count.
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 300, 300);
        drawable.draw(new Canvas(bitmap));
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                if (bitmap.getPixel(x, y) == color) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The Created rows this test added, as rawText|qrFilePath|snsType. */
    private List<String> newCreatedRows() {
        // Slices off older rows by count. For example, 5 rows before and 7 now gives the last 2;
        // this holds only while no rows are removed in between.
        List<String> rows = createdRows();
        return rows.subList(createdBefore, rows.size());
    }

    private static List<String> createdRows() {
        List<String> rows = new java.util.ArrayList<>();
        // ORDER BY uid keeps insertion order so the slice offset lines up, and a null column turns
        // into the text null through string concatenation.
        try (Cursor cursor = ((RoomDatabase) DatabaseProvider.database.getValue()).getOpenHelper().getReadableDatabase()
                .query("SELECT rawText, qrFilePath, snsType FROM Created ORDER BY uid")) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2));
            }
        }
        return rows;
    }

    static Bitmap image(String path) throws java.io.IOException {
        byte[] png = Files.readAllBytes(new File(path).toPath());
        // BitmapFactory returns null for bytes it cannot decode.
        return BitmapFactory.decodeByteArray(png, 0, png.length);
    }

    /** Every code zxing finds in a card image. */
    static List<String> decodeAll(Bitmap image) throws Exception {
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        // The image is read as is, with no added border, and TRY_HARDER makes zxing search more
        // thoroughly for codes that sit small inside a larger card.
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)));
        List<String> codes = new java.util.ArrayList<>();
        for (com.google.zxing.Result result : new com.google.zxing.multi.qrcode.QRCodeMultiReader().decodeMultiple(binary, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE))) {
            codes.add(result.getText());
        }
        return codes;
    }

    /** What zxing reads from the image, seen on a white background as a scanner would see it. */
    static String decode(Bitmap image) throws Exception {
        // A white border of one eighth of the width goes round every side, giving the quiet zone a
        // code drawn edge to edge needs. For example, a 400 px wide image gets 50 px per side and
        // becomes 500 px wide and 100 px taller.
        int border = image.getWidth() / 8;
        Bitmap bitmap = Bitmap.createBitmap(image.getWidth() + 2 * border, image.getHeight() + 2 * border, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(0xFFFFFFFF);
        canvas.drawBitmap(image, border, border, null);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap binary = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        return new QRCodeReader().decode(binary, Map.of(DecodeHintType.TRY_HARDER, Boolean.TRUE)).getText();
    }

    private View openType(int position) {
        RecyclerView grid = maker.getView().findViewById(R.id.rv_qr_maker_type);
        // Taps the inner item view of the tile, then returns the decor view of the dialog that
        // opens, failing with the position if none is showing.
        grid.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.item).performClick();
        idle();
        DialogFragment dialog = shownDialog();
        assertNotNull("dialog of type " + position, dialog);
        return dialog.getDialog().getWindow().getDecorView();
    }

    private DialogFragment shownDialog() {
        // Searches the maker's child fragments from newest to oldest and returns the first
        // DialogFragment whose dialog is showing, or null. An earlier dialog that was dismissed
        // but is still listed is skipped.
        List<Fragment> fragments = maker.getChildFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof DialogFragment && ((DialogFragment) fragments.get(i)).getDialog() != null
                    && ((DialogFragment) fragments.get(i)).getDialog().isShowing()) {
                return (DialogFragment) fragments.get(i);
            }
        }
        return null;
    }

    private static void type(View root, int inputId, String text) {
        ((EditText) root.findViewById(inputId)).setText(text);
    }

    private Intent assertPayload(View dialog, String expected) {
        // Presses Next and requires a QRStyleActivity intent whose KEY_RAW_TEXT contains expected.
        // Any dialog still showing is then dismissed, so the next openType finds the new dialog
        // instead.
        next(dialog).performClick();
        idle();
        Intent started = nextStarted();
        assertNotNull("nothing started for " + expected + "; toast " + ShadowToast.getTextOfLatestToast(), started);
        assertEquals(QRStyleActivity.class.getName(), started.getComponent().getClassName());
        String payload = started.getStringExtra("KEY_RAW_TEXT");
        assertTrue(payload, payload.contains(expected));
        DialogFragment shown = shownDialog();
        if (shown != null) {
            shown.dismissNow();
        }
        return started;
    }

    private static View next(View dialog) {
        // Dialogs name their Next button either btn_next or btnNext, and btn_next wins when both
        // exist. If neither exists the result is null, and the caller's click throws.
        View next = dialog.findViewById(R.id.btn_next);
        return next != null ? next : dialog.findViewById(R.id.btnNext);
    }

    private Intent nextStarted() {
        // Pops the next started intent from the application's queue, or returns null; each intent
        // comes back only once.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The next activity started, waiting for work the app does off the main thread. */
    private Intent awaitStarted() throws InterruptedException {
        // Runs up to 200 rounds of a 25 ms real sleep plus 50 ms of looper time, about 5 s of real
        // time, so background work can finish and post back. The failure names the latest toast to
        // show why nothing started.
        for (int i = 0; i < 200; i++) {
            Intent started = nextStarted();
            if (started != null) {
                return started;
            }
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        throw new AssertionError("nothing started; last message: " + ShadowToast.getTextOfLatestToast());
    }

    private static void idle() {
        // Advances the paused main looper by 1100 ms and runs every message due in that span,
        // covering delays of up to a little over a second, such as a 1000 ms click interval.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }
}
