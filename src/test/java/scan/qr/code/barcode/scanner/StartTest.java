/*
 * Checks the launch path. StartApp starts the launcher activity, Splash finishes, and Main shows
 * its bottom navigation with four items and the scan tab selected and its fragment view created. A
 * second test builds SplashActivity twice without StartApp, to show that the camera permission is
 * requested on the first start only.
 */
package scan.qr.code.barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.navigation.ActivityTracker;
import app.scan.ui.ScanFragment;
import scan.qr.code.barcode.scanner.app.QRApp;
import scan.qr.code.barcode.scanner.ui.activity.MainActivity;
import scan.qr.code.barcode.scanner.ui.activity.SplashActivity;

/**
 * The app starts from its launcher: Splash hands over to Main, which shows its four tabs with the
 * scan tab open.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashHandsOverToMainWithTheScanTab() {
        StartApp app = new StartApp();
        app.launch(Duration.ofSeconds(5));

        assertTrue(RuntimeEnvironment.getApplication() instanceof QRApp);
        // The top activity must already be registered with the app's ActivityTracker by the time
        // the launch settles.
        assertTrue(ActivityTracker.activities.contains(app.top()));
        assertTrue(app.started.get(0) instanceof SplashActivity);
        // Splash is still the first entry in the started list, but it is finishing, so top() skips
        // it and returns MainActivity.
        assertTrue(app.started.get(0).isFinishing());
        MainActivity main = (MainActivity) app.top();
        BottomNavigationView tabs = main.findViewById(R.id.bottomNaviView);
        assertEquals(View.VISIBLE, tabs.getVisibility());
        assertEquals(4, tabs.getMenu().size());
        assertEquals(R.id.nav_scan, tabs.getSelectedItemId());
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.layout_frame_container);
        assertTrue(shown instanceof ScanFragment);
        assertNotNull(shown.getView());
    }

    @Test
    public void cameraPermissionIsAskedOnTheFirstStartOnly() {
        // Built directly, so no permission answer or later activity follows; only the request
        // itself is inspected.
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(shadowOf(first).getLastRequestedPermission());
        assertEquals("android.permission.CAMERA", shadowOf(first).getLastRequestedPermission().requestedPermissions[0]);

        // Within one test the application and its stored data persist, so this second start is a
        // later start and must request nothing.
        SplashActivity later = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNull(shadowOf(later).getLastRequestedPermission());
    }
}
