/*
 * Saves a switch's checked state to one of three AppSettings flags chosen by option: 0 sets
 * beepPref, 1 sets saveHistory, and any other value sets vibratePref. The beep and vibrate flags
 * use the same property slots, 5 and 4, that ScanFragment.setupScanView reads when it builds its
 * scan config.
 */
package app.scan.ui;

import app.imageload2.CoroutineLauncher;
import app.qr.AppSettings;

import android.widget.CompoundButton;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener {

    public final int option;

    public SettingToggleListener(int choiceTarget) {
        this.option = choiceTarget;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        switch (option) {
            case 0 -> {
                AppSettings settings = AppSettings.INSTANCE;
                settings.getClass();
                kotlin.reflect.KProperty[] props = AppSettings.properties;
                kotlin.reflect.KProperty prop = props[5];
                Boolean value = z;
                AppSettings.beepPref.setValue(settings, prop, value);
            }
            case 1 -> {
                AppSettings settings = AppSettings.INSTANCE;
                settings.getClass();
                kotlin.reflect.KProperty[] props = AppSettings.properties;
                kotlin.reflect.KProperty prop = props[7];
                Boolean value = z;
                AppSettings.saveHistory.setValue(settings, prop, value);

                // Turning history off also launches ScanDispatchCoroutine on GlobalScope. That
                // coroutine is not tied to any screen's lifecycle, so it keeps running after this
                // switch's screen closes.
                if (!z) {
                    ScanDispatchCoroutine coroutine = new ScanDispatchCoroutine();
                    CoroutineLauncher.launch(kotlinx.coroutines.GlobalScope.INSTANCE, null, null, coroutine, 7);
                }
            }
            default -> {
                AppSettings settings = AppSettings.INSTANCE;
                settings.getClass();
                kotlin.reflect.KProperty[] props = AppSettings.properties;
                kotlin.reflect.KProperty prop = props[4];
                Boolean value = z;
                AppSettings.vibratePref.setValue(settings, prop, value);
            }
        }
    }
}
