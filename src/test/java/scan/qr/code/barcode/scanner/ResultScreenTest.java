/*
 * Checks that each kind of raw scan text opens its own result fragment, that the fragment's views
 * show the parsed fields, and that each action tap sends the expected intent or fills the
 * clipboard. open() starts the shared StartApp once per test, hands the raw text to
 * ScanResultLauncher and returns whatever fragment sits in the result container. binding() reaches
 * that fragment's generated binding, and click() takes a snapshot of the intent count so each
 * check sees only the intents its own tap produced. Tests whose views fill from the local server
 * poll with app.await before asserting.
 */
package scan.qr.code.barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import app.imageload2.ScanResultLauncher;
import app.result.ui.ContactResultFragment;
import app.result.ui.EventResultFragment;
import app.result.ui.GeoResultFragment;
import app.result.ui.MailResultFragment;
import app.result.ui.ProductResultFragment;
import app.result.ui.SmsResultFragment;
import app.result.ui.TelResultFragment;
import app.result.ui.TextResultFragment;
import app.result.ui.UrlResultFragment;
import app.result.ui.WifiResultFragment;
import app.ui.dialog.ShareTypeDialog;
import scan.qr.code.barcode.scanner.databinding.DialogShareTypeBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentResultContactBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentResultEventBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentResultGeoBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentResultMailBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentResultProductBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentResultSmsBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentResultTelBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentResultTextBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentResultUrlBinding;
import scan.qr.code.barcode.scanner.databinding.FragmentResultWifiBinding;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;
import server.LocalServer;

/**
 * The result screen, opened as the manual-barcode sheet and history open it
 * (ScanResultLauncher), shows each code type in its own fragment, and each action sends its
 * intent or fills the clipboard. Network answers come from the local server (stubs/server).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class ResultScreenTest {
    /**
     * JUnit builds a new test-class instance for every test method, so each test gets a fresh
     * StartApp whose started list is empty until open() launches it.
     */
    private final StartApp app = new StartApp();

    /** Starts the app, opens the result screen for raw and returns the result fragment shown. */
    private Fragment open(String raw, boolean isProduct) {
        // Only the first open() of a test launches the app; later calls reuse the running app and
        // put another result screen on top of the current one.
        if (app.started.isEmpty()) {
            app.launch(Duration.ofSeconds(3));
        }
        // The current top activity is the context the result screen is launched from, so a second
        // open() stacks on the first result rather than on the main screen.
        ScanResultLauncher.launch(app.top(), raw, isProduct, false);
        app.follow(Duration.ofSeconds(2));
        // Returns null when nothing sits in the result container, which then fails the caller's
        // instanceof check rather than throwing here.
        return ((FragmentActivity) app.top()).getSupportFragmentManager().findFragmentById(R.id.frame_result_container);
    }

    private Object binding(Fragment fragment) {
        // The value is returned as Object; each caller casts it to the binding class of the
        // fragment type it has just asserted.
        return ((basedialog.BaseBindingFragment<?>) fragment).binding.get();
    }

    /** Clicks the view and returns the intents the app sent for it. */
    private List<Intent> click(View view) {
        // The size before the tap marks where this click's intents begin in the shared app.intents
        // list.
        int before = app.intents.size();
        // performClick returns true only when a click listener ran, so a view without a handler
        // fails here rather than later on an empty intent list.
        assertTrue(view.performClick());
        app.follow(Duration.ofMillis(500));
        // A subList is a view backed by app.intents, and later additions to that list would break
        // it, so the range is copied into its own list.
        return new ArrayList<>(app.intents.subList(before, app.intents.size()));
    }

    private static Intent only(List<Intent> intents) {
        // The failure message is the whole list, so a wrong count shows every intent that was
        // sent.
        assertEquals(String.valueOf(intents), 1, intents.size());
        return intents.get(0);
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Reads the first item of the primary clip; if nothing was ever copied, getPrimaryClip
        // returns null and this throws.
        return String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
    }

    /**
     * Walks the view tree depth first and appends the text of each TextView followed by '|'. For
     * example, a group holding two TextViews with "Bo" and "0301234567" yields "Bo|0301234567|".
     * Callers only use contains, so the separators only stop neighbouring texts from running
     * together into a false match.
     */
    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @Test
    public void wifiShowsItsNetworkConnectsAndCopiesThePassword() {
        // Each row holds the raw code, the network name it should show and the password it should
        // show; the first two rows put the S and T fields in different orders.
        String[][] codes = {{"WIFI:S:HomeNet;T:WPA;P:secret123;;", "HomeNet", "secret123"}, {"WIFI:T:WPA;S:Office 5G;P:pa55word;H:false;;", "Office 5G", "pa55word"},
                // Special characters come escaped with a backslash, as the app writes them.
                {"WIFI:S:My\\;Net;T:WPA;P:a\\:b\\;c;;", "My;Net", "a:b;c"}};
        for (String[] code : codes) {
            Fragment fragment = open(code[0], false);
            assertTrue(fragment instanceof WifiResultFragment);
            FragmentResultWifiBinding b = (FragmentResultWifiBinding) binding(fragment);
            assertEquals(code[1], b.layoutWifiName.tvResultText.getText().toString());
            assertEquals(code[2], b.layoutWifiPassword.tvResultText.getText().toString());
            // Tapping the password row's copy icon must put exactly the unescaped password on the
            // clipboard.
            click(b.layoutWifiPassword.ivMailCopy);
            assertEquals(code[2], clipboard());
            // The connect row must send a single intent that carries a network list holding one
            // entry.
            Intent connect = only(click(b.layoutConnectWifi.getRoot()));
            assertEquals(android.provider.Settings.ACTION_WIFI_ADD_NETWORKS, connect.getAction());
            assertEquals(1, connect.getParcelableArrayListExtra(android.provider.Settings.EXTRA_WIFI_NETWORK_LIST).size());
        }
    }

    @Test
    public void contactShowsItsFieldsAddsAndCalls() {
        // Each row holds a vCard, the name expected in the views and extras, and the phone number.
        // The first card's two-part N field is expected as its parts joined by a space, in the
        // order they are written.
        String[][] codes = {{"BEGIN:VCARD\nN:Lee;Ann\nTEL:+15550001111\nEMAIL:ann@example.com\nORG:Acme\nEND:VCARD", "Lee Ann", "+15550001111"},
                {"BEGIN:VCARD\nN:Bo\nTEL:0301234567\nNOTE:met at fair\nEND:VCARD", "Bo", "0301234567"}};
        for (String[] code : codes) {
            Fragment fragment = open(code[0], false);
            assertTrue(fragment instanceof ContactResultFragment);
            FragmentResultContactBinding b = (FragmentResultContactBinding) binding(fragment);
            String shown = texts(b.layoutContactContainer);
            assertTrue(shown, shown.contains(code[1]) && shown.contains(code[2]));
            Intent add = only(click(b.layoutAddContact.getRoot()));
            assertEquals(Intent.ACTION_INSERT, add.getAction());
            // The insert intent carries the number and name under the plain extra keys "phone" and
            // "name".
            assertEquals(code[2], add.getStringExtra("phone"));
            assertEquals(code[1], add.getStringExtra("name"));
            Intent call = only(click(b.layoutCall.getRoot()));
            assertEquals(Intent.ACTION_DIAL, call.getAction());
            // A leading '+' may be percent-encoded as %2B in the dial URI, so it is decoded before
            // comparing; both the encoded and plain forms pass.
            assertEquals("tel:" + code[2], call.getData().toString().replace("%2B", "+"));
        }
    }

    @Test
    public void mailAndSmsSendTheirMessage() {
        // The subject and body come from the mailto query; only the address and the subject are
        // checked on the send intent.
        Fragment mail = open("mailto:ann@example.com?subject=Hello&body=See you", false);
        assertTrue(mail instanceof MailResultFragment);
        FragmentResultMailBinding m = (FragmentResultMailBinding) binding(mail);
        assertTrue(texts(m.layoutMails).contains("ann@example.com"));
        Intent send = only(click(m.layoutSendMail.getRoot()));
        assertEquals(Intent.ACTION_SENDTO, send.getAction());
        // EXTRA_EMAIL holds an array of addresses, so its first entry is compared.
        assertEquals("ann@example.com", send.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Hello", send.getStringExtra(Intent.EXTRA_SUBJECT));
        // Copy puts only the address on the clipboard, not the subject or the body.
        click(m.layoutCopy.getRoot());
        assertEquals("ann@example.com", clipboard());
        // A mailto with no query still has to show its address.
        Fragment second = open("mailto:bo@example.org", false);
        assertTrue(texts(((FragmentResultMailBinding) binding(second)).layoutMails).contains("bo@example.org"));

        // Both the smsto: and sms: prefixes are covered; the number is the text between the first
        // and second colon, and the message is the rest.
        String[][] codes = {{"smsto:+15557654321:Running late", "+15557654321", "Running late"}, {"sms:5551234:Hi there", "5551234", "Hi there"}};
        for (String[] code : codes) {
            Fragment sms = open(code[0], false);
            assertTrue(sms instanceof SmsResultFragment);
            FragmentResultSmsBinding s = (FragmentResultSmsBinding) binding(sms);
            assertEquals(code[1], s.layoutPhoneNumberResult.tvResultText.getText().toString());
            assertEquals(code[2], s.layoutMessageResult.tvResultText.getText().toString());
            Intent text = only(click(s.layoutSendSms.getRoot()));
            assertEquals(Intent.ACTION_SENDTO, text.getAction());
            // The send intent always uses the smsto scheme, whatever prefix was scanned:
            // "sms:5551234:Hi there" must send data "smsto:5551234".
            assertEquals("smsto:" + code[1], text.getData().toString().replace("%2B", "+"));
            assertEquals(code[2], text.getStringExtra("sms_body"));
        }
    }

    @Test
    public void phoneCallsAndCopiesItsNumber() {
        // Numbers with and without a leading '+' are both checked, and the copy check below
        // compares the full number on the clipboard.
        for (String number : new String[]{"+15557654321", "0301234567"}) {
            // The prefix is written in upper case, so the type detection must not depend on a
            // lower-case "tel:".
            Fragment fragment = open("TEL:" + number, false);
            assertTrue(fragment instanceof TelResultFragment);
            FragmentResultTelBinding b = (FragmentResultTelBinding) binding(fragment);
            assertTrue(texts(b.layoutTelResultContainer).contains(number));
            Intent call = only(click(b.layoutCall.getRoot()));
            assertEquals(Intent.ACTION_DIAL, call.getAction());
            click(b.layoutCopy.getRoot());
            assertEquals(number, clipboard());
        }
    }

    @Test
    public void eventAndPlaceOpenCalendarAndNavigation() {
        // A bare VEVENT and one wrapped in a VCALENDAR (the parser's other prefix).
        String[][] events = {{"BEGIN:VEVENT\nSUMMARY:Team meeting\nLOCATION:Main Street 1\nDTSTART:20250301T090000\nDTEND:20250301T100000\nEND:VEVENT", "Team meeting"},
                {"BEGIN:VCALENDAR\nVERSION:2.0\nBEGIN:VEVENT\nSUMMARY:Dentist\nLOCATION:Elm Road 5\nDTSTART:20250402T140000\nDTEND:20250402T143000\nEND:VEVENT\nEND:VCALENDAR", "Dentist"}};
        for (String[] code : events) {
            Fragment event = open(code[0], false);
            assertTrue(event instanceof EventResultFragment);
            FragmentResultEventBinding e = (FragmentResultEventBinding) binding(event);
            Intent add = only(click(e.layoutAddEvent.getRoot()));
            assertEquals(Intent.ACTION_EDIT, add.getAction());
            // The calendar intent carries the event's SUMMARY as the "title" extra.
            assertEquals(code[1], add.getStringExtra("title"));
        }

        // The second point has a negative longitude, so the minus sign must survive into the
        // navigation URI.
        for (String geo : new String[]{"geo:52.52,13.405", "geo:40.7128,-74.006"}) {
            Fragment place = open(geo, false);
            assertTrue(place instanceof GeoResultFragment);
            FragmentResultGeoBinding g = (FragmentResultGeoBinding) binding(place);
            Intent navigate = only(click(g.layoutNavigate.getRoot()));
            assertEquals(Intent.ACTION_VIEW, navigate.getAction());
            // substring(4) drops the "geo:" prefix, so "geo:52.52,13.405" expects data starting
            // with "geo:52.52,13.405"; startsWith lets the app append anything after the
            // coordinates.
            assertTrue(navigate.getData().toString(), navigate.getData().toString().startsWith("geo:" + geo.substring(4)));
        }
    }

    @Test
    public void urlShowsThePageTitleFromTheServerAndOpensTheBrowser() {
        // The URL points at the local server's welcome page, so both the page title and the
        // favicon come from that server.
        String url = StartApp.startServer().base() + "/welcome";
        Fragment fragment = open(url, false);
        assertTrue(fragment instanceof UrlResultFragment);
        FragmentResultUrlBinding b = (FragmentResultUrlBinding) binding(fragment);
        // The title view stays empty until the server's answer is shown, so the test waits for any
        // text before comparing it.
        app.await(() -> b.tvUrlTitle.getText().length() > 0);
        assertEquals(LocalServer.PAGE_TITLE, b.tvUrlTitle.getText().toString());
        // The favicon comes from the page's own host and port (the server's 32 px icon, not the
        // 96 dp link placeholder).
        app.await(() -> b.ivWebsiteFavicon.getDrawable().getIntrinsicWidth() == 32);
        // Asserting again after the wait gives a failure message with the real width if the wait
        // ended before the server's icon arrived.
        assertEquals(32, b.ivWebsiteFavicon.getDrawable().getIntrinsicWidth());
        Intent view = only(click(b.layoutOpen.getRoot()));
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(url, view.getDataString());
    }

    @Test
    public void textGetsTheServersAnswerOnceADayThenOffersTheUnlock() {
        // The first text of the test gets the server's answer, whose opening sentence quotes the
        // text and counts its three words.
        Fragment first = open("hello local world", false);
        assertTrue(first instanceof TextResultFragment);
        FragmentResultTextBinding b = (FragmentResultTextBinding) binding(first);
        app.await(() -> b.tvAiResult.getText().length() > 0);
        assertTrue(b.tvAiResult.getText().toString(), b.tvAiResult.getText().toString().startsWith("\"hello local world\" is a text of 3 words"));

        // A second text in the same test gets no answer; its state layout is expected to sit in
        // the EMPTY state with the unlock button visible.
        Fragment second = open("another text", false);
        // No answer is expected, so there is nothing to await; the test only gives the screen a
        // fixed second before reading its state.
        app.follow(Duration.ofSeconds(1));
        FragmentResultTextBinding s = (FragmentResultTextBinding) binding(second);
        assertEquals(com.drake.statelayout.Status.EMPTY, s.stateLayout.getStatus());
        View unlock = s.stateLayout.findViewById(R.id.btn_ai_unlock);
        assertEquals(View.VISIBLE, unlock.getVisibility());
        click(unlock);
        // The unlock tap must bring PremiumActivity to the top with "gpt_unlock" as its KEY_SOURCE
        // extra.
        Activity top = app.top();
        assertTrue(top.getClass().getName(), top instanceof PremiumActivity);
        assertEquals("gpt_unlock", top.getIntent().getStringExtra("KEY_SOURCE"));

        // Social and image-contact codes without their separator are shown as text.
        for (String raw : new String[]{"social://someone", "imageContact://card"}) {
            assertTrue(raw, open(raw, false) instanceof TextResultFragment);
        }
    }

    @Test
    public void productShowsTheServersFieldsSearchesAndUnknownCodesShowNotFound() {
        // The true flag marks the code as a product, which picks the product fragment and starts
        // the server lookup.
        Fragment fragment = open("5000112637922", true);
        assertTrue(fragment instanceof ProductResultFragment);
        FragmentResultProductBinding b = (FragmentResultProductBinding) binding(fragment);
        // The brand view being filled is the sign that the lookup's fields have arrived.
        app.await(() -> b.tvBrand.getText().length() > 0);
        assertEquals(View.VISIBLE, b.layoutProductTitle.getVisibility());
        assertEquals("Cola 330ml can", b.tvProductTitle.getText().toString());
        assertEquals("Coca-Cola", b.tvBrand.getText().toString());
        assertEquals("United Kingdom", b.tvResultCountry.getText().toString());
        Intent google = only(click(b.imageGoogle));
        assertEquals(Intent.ACTION_VIEW, google.getAction());
        // The search intent's URL must carry the scanned code as its query.
        assertTrue(google.getDataString(), google.getDataString().contains("google.com/search?q=5000112637922"));

        // A code the server does not know; the wait below checks both the server's side and the
        // app's logged report.
        Fragment unknown = open("0000000000000", true);
        // The server answers the lookup as not found, and the app reports it with info=no.
        app.await(() -> StartApp.server.notFound.contains("0000000000000") && lookupReport("0000000000000") != null);
        assertTrue(StartApp.server.notFound.contains("0000000000000"));
        assertTrue(String.valueOf(lookupReport("0000000000000")), String.valueOf(lookupReport("0000000000000")).contains("info=no"));
        FragmentResultProductBinding u = (FragmentResultProductBinding) binding(unknown);
        // An unknown product still shows its raw code, but the title row is not visible, whether
        // it is hidden or gone.
        assertEquals("0000000000000", u.tvResultText.getText().toString());
        assertTrue(u.layoutProductTitle.getVisibility() != View.VISIBLE);
    }

    /** The app's report ("report" log) of the product lookup for the code once it has ended, or null. */
    private static String lookupReport(String code) {
        // Returns the first log line under the "report" tag that starts with the scan-results info
        // event and contains "content=" plus the code. It stays null until that line is written,
        // which is why the product test polls it.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("report")) {
            if (item.msg.startsWith("report: Scan_scanresults_info") && item.msg.contains("content=" + code)) {
                return item.msg;
            }
        }
        return null;
    }

    /** The share sheet of a result fragment: the sheet shown in its child fragments. */
    private DialogShareTypeBinding shareSheet(Fragment fragment) {
        // The share sheet lives among the result fragment's child fragments, and the first
        // ShareTypeDialog found there is used.
        for (Fragment child : fragment.getChildFragmentManager().getFragments()) {
            if (child instanceof ShareTypeDialog) {
                return (DialogShareTypeBinding) ((ShareTypeDialog) child).viewBinder.get();
            }
        }
        // Reached only when no child fragment is a ShareTypeDialog, so a share tap that never
        // opened the sheet fails with this message.
        throw new AssertionError("no share sheet");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void shareSendsTheTextOrItsQrCodeAsAnImage() throws Exception {
        String raw = "geo:48.8584,2.2945";
        Fragment place = open(raw, false);
        FragmentResultGeoBinding g = (FragmentResultGeoBinding) binding(place);
        click(g.layoutShare.getRoot());
        // The single intent from the text option wraps the actual ACTION_SEND intent in its
        // EXTRA_INTENT extra.
        Intent text = only(click(shareSheet(place).layoutText)).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, text.getAction());
        assertEquals(raw, text.getStringExtra(Intent.EXTRA_TEXT));

        // Time passes before the sheet is opened a second time for the image option.
        app.follow(Duration.ofSeconds(3));
        click(g.layoutShare.getRoot());
        int before = app.intents.size();
        // The image intent is not sent during the tap itself, so the count is taken by hand and
        // the test waits until it grows.
        assertTrue(shareSheet(place).layoutQr.performClick());
        app.await(() -> app.intents.size() > before);
        Intent image = only(app.intents.subList(before, app.intents.size())).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, image.getAction());
        Uri uri = image.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(uri.toString(), uri.toString().endsWith("/temp/qr.jpg"));
        // The file is read from filesDir/temp/qr.jpg, the same path the shared URI ends with.
        byte[] jpeg = Files.readAllBytes(new File(place.requireContext().getFilesDir(), "temp/qr.jpg").toPath());
        Bitmap qr = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        // The shared image must be 512 px wide; only the width is checked.
        assertEquals(512, qr.getWidth());
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // Even after lossy JPEG compression, zxing's QR reader must recover the exact raw text
        // from the pixels.
        BinaryBitmap bits = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)));
        assertEquals(raw, new QRCodeReader().decode(bits).getText());
    }
}
