/*
 * Exercises the Settings tab of the app launched through StartApp under Robolectric. Each test
 * clears billing test purchases, launches for five seconds of device time and selects the settings
 * tab in the bottom navigation. A test then clicks views and calls StartApp.follow, which runs the
 * main looper, starts requested activities and records intents. Afterwards it checks stored
 * settings, database rows, the top activity, or the last intent sent outside the app. The StartApp
 * instance belongs to the test object, so its started and intents lists begin empty in every test.
 */
package scan.qr.code.barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.qr.AppSettings;
import dao.ScannedDao;
import db.DatabaseProvider;
import scan.qr.code.barcode.scanner.database.entity.Scanned;
import scan.qr.code.barcode.scanner.ui.activity.LanguageActivity;
import scan.qr.code.barcode.scanner.ui.activity.MainActivity;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

/**
 * The Settings tab: its switches store and act, a language pick applies and shows, and rate,
 * share app, privacy and terms start their intents.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class SettingsTest {
    private final StartApp app = new StartApp();

    @Before
    public void openSettings() {
        // Emptied before the launch so every test starts from the same purchase state.
        BillingClient.testPurchases.clear();
        app.launch(Duration.ofSeconds(5));
        settingsTab();
    }

    /**
     * Reused after returning from LanguageActivity. The one-second follow lets the fragment switch
     * run on the main looper before any view is looked up.
     */
    private void settingsTab() {
        ((BottomNavigationView) app.top().findViewById(R.id.bottomNaviView)).setSelectedItemId(R.id.nav_setting);
        app.follow(Duration.ofSeconds(1));
    }

    /**
     * Searches the current top activity's window, so the same helper finds rv_language once
     * LanguageActivity is on top.
     */
    private View view(int id) {
        return app.top().findViewById(id);
    }

    @Test
    public void switchesStoreAndAct() throws Exception {
        SwitchCompat beep = (SwitchCompat) view(R.id.switch_beep);
        // The previous state is read first so the assertion holds whichever way the switch starts.
        boolean beepWas = beep.isChecked();
        beep.performClick();
        app.follow(Duration.ofMillis(500));
        assertEquals(!beepWas, AppSettings.beepPref.getValue(AppSettings.INSTANCE, AppSettings.delegatedProperties[5]));

        // A row is stored before history is switched off, so a count of zero afterwards shows that
        // turning history off empties the table.
        HistoryTest.onDb(() -> ((ScannedDao) DatabaseProvider.scannedDao.getValue()).insert(new Scanned(0, "kept?", "TEXT", false, 5_000, "")));
        SwitchCompat history = (SwitchCompat) view(R.id.switch_history);
        assertTrue(history.isChecked());
        history.performClick();
        app.follow(Duration.ofSeconds(1));
        assertFalse(AppSettings.INSTANCE.isHistoryEnabled());
        assertEquals(0, HistoryTest.rows(((ScannedDao) DatabaseProvider.scannedDao.getValue()).getAll()).size());
        history.performClick();
        app.follow(Duration.ofMillis(500));

        SwitchCompat quickOpen = (SwitchCompat) view(R.id.switch_quick_open);
        quickOpen.performClick();
        app.follow(Duration.ofSeconds(1));
        // Quick open is not enabled directly. Clicking it brings up PremiumActivity and leaves the
        // switch unchecked.
        assertTrue(app.top() instanceof PremiumActivity);
        assertFalse(quickOpen.isChecked());
    }

    @Test
    public void aLanguagePickAppliesAndShows() {
        view(R.id.layout_language).performClick();
        app.follow(Duration.ofSeconds(1));
        assertTrue(app.top() instanceof LanguageActivity);
        RecyclerView languages = (RecyclerView) view(R.id.rv_language);
        // The second row of the list is expected to be English. Both the stored setting and the
        // AppCompat application locales must become "en".
        languages.getChildAt(1).findViewById(R.id.item_language_root).performClick();
        app.follow(Duration.ofSeconds(1));
        assertEquals("en", AppSettings.INSTANCE.getLanguage());
        assertEquals("en", AppCompatDelegate.getApplicationLocales().toLanguageTags());

        // Finishing LanguageActivity lets StartApp resume MainActivity. The locale change
        // recreated the running activities, so the settings tab is selected again before its label
        // is read.
        app.top().finish();
        app.follow(Duration.ofSeconds(1));
        assertTrue(app.top() instanceof MainActivity);
        settingsTab();
        assertEquals("English", ((TextView) view(R.id.tv_language_selected)).getText().toString());
    }

    @Test
    public void rateShareAppPrivacyAndTermsStartTheirIntents() {
        view(R.id.layout_rate_us).performClick();
        app.follow(Duration.ofSeconds(1));
        // Rating goes through a dialog. The store intent is sent only after its feedback button is
        // pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_feedback).performClick();
        app.follow(Duration.ofSeconds(1));
        assertEquals("https://play.google.com/store/apps/details?id=" + app.top().getPackageName(), last().getDataString());

        view(R.id.layout_share).performClick();
        app.follow(Duration.ofSeconds(1));
        assertEquals(Intent.ACTION_CHOOSER, last().getAction());
        // Sharing is wrapped in a chooser. The actual send intent travels in EXTRA_INTENT, and its
        // text ends with the store details query for this package.
        Intent send = last().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=" + app.top().getPackageName()));

        view(R.id.layout_privacy).performClick();
        app.follow(Duration.ofSeconds(1));
        assertEquals("https://policy.example/privacy", last().getDataString());

        view(R.id.layout_term_of_use).performClick();
        app.follow(Duration.ofSeconds(1));
        assertEquals("https://policy.example/terms", last().getDataString());
    }

    /**
     * Counts only intents without a component, so activities started inside the app are skipped.
     * It throws IndexOutOfBoundsException if nothing has been sent yet.
     */
    private Intent last() {
        return app.lastSent();
    }
}
