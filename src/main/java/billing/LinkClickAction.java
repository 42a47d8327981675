package billing;

import android.content.Intent;

import androidx.core.os.BundleKt;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.feedback.ViewModelInitializerHolder;
import app.imageload.AnalyticsReporter;
import app.imageload2.AppContextHolder;
import app.imageload2.IntentUtils;
import app.scan.ui.HistoryTabsFragment;
import app.scan.ui.QrMakerFragment;
import app.scan.ui.ScanFragment;
import app.scan.ui.SettingsFragment;

import config.AppConfig;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Argument-free actions and lazy initializers, picked by kind: date formats (1, 2, 7, 11, 14),
 * the main tabs' fragments (3 scan, 4 history, 5 create, 6 settings), the app config (8), a
 * callback that does nothing (13), the settings links (15 terms, 16 share the app, 17 privacy)
 * the view model factory of the product result (18) and the report of an AI answer (19).
 */
public final class LinkClickAction implements Function0 {
    public final int kind;

    public LinkClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds not listed here, including 18, fall to the default branch and get the view model
        // initializers.
        switch (this.kind) {
            // Each call builds a new SimpleDateFormat. The class is not thread-safe, so callers
            // never share one instance.
            case 1:
                // Time column of the exported history.
                return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            case 2:
            case 11:
                // Time stamp in the names of shared and saved files (the value of kind 2 is not read).
                return new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
            case 3:
                return new ScanFragment();
            case 4:
                return new HistoryTabsFragment();
            case 5:
                return new QrMakerFragment();
            case 6:
                return new SettingsFragment();
            case 7:
                // Day part of the daily counters' keys.
                return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            case 8:
                return new AppConfig();
            case 13:
                return Unit.INSTANCE;
            case 14:
                // Start and end time labels of a calendar event.
                return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());
            case 15:
                IntentUtils.openUrl("https://policy.example/terms", false);
                return Unit.INSTANCE;
            case 16: {
                // The shared text is the store page of the installed package, so it follows the
                // application id of the build that runs.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT", "https://play.google.com/store/apps/details?id=" + AppContextHolder.getApplication().getPackageName());
                // A chooser with a null title shows the system's default title and makes the user
                // pick a target each time.
                IntentUtils.startActivitySafely(Intent.createChooser(intent, null));
                return Unit.INSTANCE;
            }
            case 17:
                IntentUtils.openUrl("https://policy.example/privacy", false);
                return Unit.INSTANCE;
            case 19:
                // The AI answer of a text result arrived (its failure is reported by the error handler).
                AnalyticsReporter.logEvent("Scan_scannedtext_AIresult", BundleKt.bundleOf(new Pair("result", "success")));
                return Unit.INSTANCE;
            // This branch is reached for every unknown kind, so a wrong kind returns the
            // initializers instead of failing.
            default:
                return ViewModelInitializerHolder.initializers;
        }
    }
}
