package tmpcheck;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutTmpTest {
    @Test
    public void draw() throws Exception {
        Activity a = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        a.setTheme(scan.qr.code.barcode.scanner.R.style.Theme_QRScanner);
        for (int layout : new int[]{scan.qr.code.barcode.scanner.R.layout.activity_main, scan.qr.code.barcode.scanner.R.layout.activity_splash}) {
            a.setContentView(layout);
            org.robolectric.Shadows.shadowOf(Looper.getMainLooper()).idle();
            android.view.View root = a.getWindow().getDecorView();
            Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(b));
            try (FileOutputStream o = new FileOutputStream("/tmp/ana/layout-" + layout + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        }
    }
}
