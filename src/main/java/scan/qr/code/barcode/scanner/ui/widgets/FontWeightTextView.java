package scan.qr.code.barcode.scanner.ui.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of the app's layouts; the layouts style it, the code uses it as a plain text view.
 */
public class FontWeightTextView extends AppCompatTextView {

    /**
     * Both constructors only pass through; all styling comes from layout attributes.
     */
    public FontWeightTextView(Context context) {
        super(context);
    }

    public FontWeightTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
