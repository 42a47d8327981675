package app.imageload2;

import android.widget.TextView;

/**
 * Input checks on text fields.
 */
public final class TextValidator {

    private TextValidator() {
    }

    /**
     * True when the field holds no text at all; spaces count as text.
     */
    public static boolean isEmpty(TextView textView) {
        CharSequence text = textView.getText();
        // A field holding only spaces is not empty; trim first for that case.
        return text == null || text.length() == 0;
    }
}
