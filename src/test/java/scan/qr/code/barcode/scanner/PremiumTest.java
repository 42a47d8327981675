/*
 * Drives the premium screen through StartApp: open launches the app, goes to the Settings tab and
 * taps the pro banner, and the tests read premium state from AppSettings. The billing stub's
 * testPurchases list holds what the store reports; each test clears it first, and the restore test
 * adds a purchase only after the screen has opened, so only restore can see it.
 */
package scan.qr.code.barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.qr.AppSettings;
import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

/**
 * The premium screen, opened from the Settings banner: it shows the price of the product that
 * Remote Config names, Buy goes through the billing flow and the user stays unpaid, and restore
 * answers as the store holds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PremiumTest {
    private final StartApp app = new StartApp();

    private PremiumActivity open() {
        app.launch(Duration.ofSeconds(5));
        ((BottomNavigationView) app.top().findViewById(R.id.bottomNaviView)).setSelectedItemId(R.id.nav_setting);
        app.follow(Duration.ofSeconds(1));
        app.top().findViewById(R.id.layout_banner_pro).performClick();
        // Four seconds let the screen load the price before it is read.
        app.follow(Duration.ofSeconds(4));
        return (PremiumActivity) app.top();
    }

    @Test
    public void priceShowsBuyStaysUnpaidAndRestoreFindsNothing() {
        BillingClient.testPurchases.clear();
        PremiumActivity premium = open();
        // startsWith lets other text follow the price.
        assertTrue(((TextView) premium.findViewById(R.id.tv_price)).getText().toString().startsWith("$9.99"));

        premium.findViewById(R.id.btn_buy).performClick();
        app.follow(Duration.ofSeconds(2));
        assertFalse(AppSettings.INSTANCE.isPremium());
        // With no purchase arriving, the screen stays open.
        assertFalse(premium.isFinishing());

        premium.findViewById(R.id.btn_restore).performClick();
        app.follow(Duration.ofSeconds(2));
        assertEquals("No active purchase found", ShadowToast.getTextOfLatestToast());
        assertFalse(AppSettings.INSTANCE.isPremium());
    }

    @Test
    public void restoreFindsTheStoresPurchase() throws Exception {
        BillingClient.testPurchases.clear();
        PremiumActivity premium = open();
        // Added after the screen opened, so only the restore query can pick it up.
        BillingClient.testPurchases.add(new Purchase("{\"productIds\":[\"qr_premium_lifetime\"],\"purchaseToken\":\"token-1\",\"acknowledged\":true}", ""));
        premium.findViewById(R.id.btn_restore).performClick();
        app.follow(Duration.ofSeconds(2));
        assertTrue(AppSettings.INSTANCE.isPremium());
        // A found purchase makes the user premium and closes the screen.
        assertTrue(premium.isFinishing());
        // Cleared so this purchase does not reach later tests.
        BillingClient.testPurchases.clear();
    }
}
