package app.imageload2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import scan.qr.code.barcode.scanner.ui.activity.PremiumActivity;

/**
 * Opens the premium screen; source tags which gate sent the user there ("home", "batch_code",
 * "history_export" ...). open, openPremium and tryNavigation do the same.
 */
public abstract class PremiumNavigator {
    /**
     * The premium screen reads the source under this key.
     */
    public static final String KEY_SOURCE = "KEY_SOURCE";

    public static final void open(Context context, String source) {
        Intent intent = new Intent(context, PremiumActivity.class).putExtra(KEY_SOURCE, source);
        // A context that is not an activity needs a new task to start one.
        if (!(context instanceof Activity)) {
            IntentUtils.addNewTaskFlag(intent);
        }
        // An activity context starts the screen in the caller's own task.
        context.startActivity(intent);
    }

    public static final void openPremium(Context context, String source) {
        // Alias of open; tryNavigation is one too.
        open(context, source);
    }

    public static final void tryNavigation(Context context, String source) {
        open(context, source);
    }
}
