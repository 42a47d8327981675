package scan.qr.code.barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import scan.qr.code.barcode.scanner.databinding.ActivityFeedbackBinding;
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity;
import scan.qr.code.barcode.scanner.ui.activity.MainActivity;

/**
 * Feedback from the Settings tab: an empty email is refused and nothing reaches the (stand-in)
 * feedback server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class FeedbackTest {
    private final StartApp app = new StartApp();

    private FeedbackActivity openFeedback() {
        app.launch(Duration.ofSeconds(3));
        MainActivity main = (MainActivity) app.top();
        ((BottomNavigationView) main.findViewById(R.id.bottomNaviView)).setSelectedItemId(R.id.nav_setting);
        app.follow(Duration.ofMillis(500));
        assertTrue(main.findViewById(R.id.layout_feedback).performClick());
        app.follow(Duration.ofSeconds(1));
        return (FeedbackActivity) app.top();
    }

    private static List<File> stored() {
        File[] files = StartApp.server.store.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    @Test
    public void anEmptyEmailIsRefused() {
        FeedbackActivity feedback = openFeedback();
        ActivityFeedbackBinding b = (ActivityFeedbackBinding) feedback.viewHolder.getBinding();
        b.etFeedback.setText("Something");
        StartApp.startServer();
        List<File> earlier = stored();
        assertTrue(b.btnSubmit.performClick());
        app.follow(Duration.ofSeconds(1));
        assertEquals(feedback.getString(2131820909), ShadowToast.getTextOfLatestToast());
        assertEquals(earlier, stored());
        assertTrue(b.btnSubmit.isEnabled());
    }
}
