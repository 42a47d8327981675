package dialogs;

import android.app.Dialog;
import android.content.Context;

/**
 * A dialog that remembers whether it may be cancelled and whether a touch outside closes it (read
 * once from the theme).
 */
public class CancelableDialog extends Dialog {
    /**
     * Both start true, so a new dialog counts as cancelable until a caller sets otherwise.
     */
    public boolean cancelable = true;
    public boolean cancelOnTouchOutside = true;
    public boolean touchOutsideChecked;

    public CancelableDialog(Context context) {
        super(context);
    }
}
