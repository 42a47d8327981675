/*
 * Drives the feedback screen under Robolectric through a shared StartApp harness: openFeedback
 * walks from launch through the Settings tab to the feedback activity, and each test then works on
 * that activity's view binding. Results are judged on the server's store directory, read by
 * stored, so a test compares what lies there before and after a submit. png writes solid-colour
 * PNG files whose URIs are fed back as a picker result, and decode and number read back what the
 * server wrote and put it in the order it arrived.
 */
package scan.qr.code.barcode.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import scan.qr.code.barcode.scanner.databinding.ActivityFeedbackBinding;
import scan.qr.code.barcode.scanner.ui.activity.FeedbackActivity;
import scan.qr.code.barcode.scanner.ui.activity.MainActivity;

/**
 * Feedback from the Settings tab: two images picked through the add cell are uploaded to the
 * local feedback server (stubs/server) before the form, whose files field names them; an empty email is
 * refused and nothing reaches the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedbackTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own harness and
     * launch.
     */
    private final StartApp app = new StartApp();

    /**
     * Each follow advances the app for the given time so the tab switch and the activity start
     * settle before app.top() is read; the final cast fails the test if the click did not bring
     * the feedback activity to the top.
     */
    private FeedbackActivity openFeedback() {
        app.launch(Duration.ofSeconds(3));
        MainActivity main = (MainActivity) app.top();
        ((BottomNavigationView) main.findViewById(R.id.bottomNaviView)).setSelectedItemId(R.id.nav_setting);
        app.follow(Duration.ofMillis(500));
        // performClick returns true only when a click listener ran, so this also checks that the
        // Settings row is wired.
        assertTrue(main.findViewById(R.id.layout_feedback).performClick());
        app.follow(Duration.ofSeconds(1));
        return (FeedbackActivity) app.top();
    }

    /**
     * listFiles gives null when the store does not exist or is not a directory, so an empty list
     * stands in and comparisons still work; the copy is mutable, which removeIf and sort in the
     * upload test need.
     */
    private static List<File> stored() {
        File[] files = StartApp.server.store.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }

    @Test
    public void anEmptyEmailIsRefused() {
        FeedbackActivity feedback = openFeedback();
        ActivityFeedbackBinding b = (ActivityFeedbackBinding) feedback.viewHolder.getBinding();
        b.etFeedback.setText("Something");
        // The server is started before the baseline read, so earlier holds the store as it is just
        // before the click.
        StartApp.startServer();
        List<File> earlier = stored();
        assertTrue(b.btnSubmit.performClick());
        app.follow(Duration.ofSeconds(1));
        // The toast is compared with the app's own string resource, looked up by its numeric id.
        assertEquals(feedback.getString(2131820909), ShadowToast.getTextOfLatestToast());
        // Equal lists mean the refused submit wrote no file.
        assertEquals(earlier, stored());
        // The button stays enabled, so the user can submit again once an email is typed.
        assertTrue(b.btnSubmit.isEnabled());
    }

    /**
     * Writes a 300 by 200 image of one colour as PNG into dir and returns its file URI; PNG is
     * lossless, so the quality of 100 has no effect.
     */
    private static Uri png(File dir, String name, int color) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        File file = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void twoPickedImagesAreUploadedAndNamedInTheSavedForm() throws Exception {
        FeedbackActivity feedback = openFeedback();
        ActivityFeedbackBinding b = (ActivityFeedbackBinding) feedback.viewHolder.getBinding();
        RecyclerView grid = b.rvFeedbackImage;
        // The grid shows the add cell, and a tap on it opens the photo picker.
        assertEquals(1, grid.getChildCount());
        // The only cell hides its delete icon, so the add cell offers no removal.
        assertEquals(View.GONE, grid.getChildAt(0).findViewById(R.id.iv_delete).getVisibility());
        assertTrue(grid.getChildAt(0).performClick());
        app.follow(Duration.ofMillis(500));
        // lastSent is the intent the app last started, here the picker request that receiveResult
        // must answer.
        Intent pick = app.lastSent();
        assertEquals(MediaStore.ACTION_PICK_IMAGES, pick.getAction());

        Intent picked = new Intent();
        // newRawUri holds the first image and the second is added as a further item, so the result
        // carries two URIs, red then blue.
        ClipData clip = ClipData.newRawUri(null, png(feedback.getCacheDir(), "red.png", Color.RED));
        clip.addItem(new ClipData.Item(png(feedback.getCacheDir(), "blue.png", Color.BLUE)));
        picked.setClipData(clip);
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, picked);
        app.follow(Duration.ofSeconds(1));
        // Two image cells plus the add cell make three children, and the counter reads two of
        // four.
        assertEquals(3, grid.getChildCount());
        assertEquals("(2/4)", b.tvScreenshotCount.getText().toString());
        // Child 0 now shows its delete icon, so it is an image cell and the add cell has moved
        // after the images.
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.iv_delete).getVisibility());

        b.etFeedback.setText("The scan of a blurred code fails");
        b.etEmail.setText("user@example.com");
        // The store outlives a run and the server numbers its files from 1 each run: what this
        // submit stored is what was written since (to the second, as file times go).
        long since = System.currentTimeMillis() / 1000 * 1000;
        assertTrue(b.btnSubmit.performClick());
        app.follow(Duration.ofSeconds(3));
        List<File> added = stored();
        // Files left by earlier runs are dropped by modification time; since was cut down to a
        // whole second, so a file written in the same second still counts, e.g. a click at 12 345
        // ms gives since 12 000.
        added.removeIf(file -> file.lastModified() < since);
        // Sorting by the numeric prefix gives arrival order, so indexes 0 and 1 are the two images
        // and 2 is the form.
        added.sort((x, y) -> Integer.compare(number(x), number(y)));
        assertEquals(3, added.size());
        // Both images reached the server as JPEG uploads, in the order picked, then the form.
        assertTrue(added.get(0).getName().endsWith("upload.jpg"));
        Bitmap first = decode(added.get(0));
        Bitmap second = decode(added.get(1));
        // One pixel is tested against wide bounds rather than exact values, since JPEG encoding
        // shifts channels: red above 200 with blue under 50 for the first, the reverse for the
        // second.
        assertTrue(Color.red(first.getPixel(10, 10)) > 200 && Color.blue(first.getPixel(10, 10)) < 50);
        assertTrue(Color.blue(second.getPixel(10, 10)) > 200 && Color.red(second.getPixel(10, 10)) < 50);
        JSONObject form = new JSONObject(new String(Files.readAllBytes(added.get(2).toPath()), StandardCharsets.UTF_8));
        // The files field joins the two stored names with a vertical bar, in upload order.
        assertEquals(added.get(0).getName() + "|" + added.get(1).getName(), form.getString("files"));
        assertEquals("user@example.com", form.getString("email"));
        assertEquals("The scan of a blurred code fails", form.getString("description"));
    }

    private static Bitmap decode(File file) throws IOException {
        byte[] data = Files.readAllBytes(file.toPath());
        // decodeByteArray returns null for bytes it cannot decode, and the pixel reads would then
        // throw.
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }

    private static int number(File file) {
        // Parses the digits before the first hyphen, so 3-upload.jpg gives 3; a name with no
        // hyphen makes indexOf return -1 and substring throw.
        return Integer.parseInt(file.getName().substring(0, file.getName().indexOf('-')));
    }
}
