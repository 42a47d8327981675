package scan.qr.code.barcode.scanner.ui.widgets;

import android.content.Context;
import android.text.Layout;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that shows its first lines collapsed and all of them when expanded; toggle() switches.
 * After each layout, collapsedVisibleText holds the part of the text that fits collapsed, so a
 * caller can tell whether anything is hidden.
 */
public class ExpandableTextView extends AppCompatTextView {
    public static final int COLLAPSED_LINES = 3;

    public boolean expanded;
    public String collapsedVisibleText;

    public ExpandableTextView(Context context) {
        super(context);
        // Starts collapsed, overriding any maxLines set in XML.
        applyExpanded(this, false);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyExpanded(this, false);
    }

    public static void applyExpanded(ExpandableTextView view, boolean expanded) {
        view.expanded = expanded;
        // Integer.MAX_VALUE removes the line limit.
        view.setMaxLines(expanded ? Integer.MAX_VALUE : COLLAPSED_LINES);
    }

    public final void toggle() {
        applyExpanded(this, !expanded);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Layout layout = getLayout();
        CharSequence text = getText();
        // While expanded, collapsedVisibleText keeps the value from the last collapsed layout.
        if (layout == null || expanded) {
            return;
        }
        int lines = Math.min(layout.getLineCount(), COLLAPSED_LINES);
        collapsedVisibleText = lines == 0 ? "" : text.subSequence(0, layout.getLineEnd(lines - 1)).toString();
    }
}
