package scan.qr.code.barcode.scanner;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void boots() {
        assertEquals("QR Scanner", RuntimeEnvironment.getApplication().getString(R.string.app_name));
        new androidx.appcompat.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light).obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorPrimary}).recycle();
    }
}
