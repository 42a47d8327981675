package extensions;

import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

/**
 * Makes a TextView scroll its own text, for long text inside a bottom sheet.
 */
public final class TextViewExt {

    private TextViewExt() {
    }

    public static void attach(TextView textView) {
        // Without a scrolling movement method, text past the view's height cannot be reached.
        textView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }
}
