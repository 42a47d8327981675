package app.dispatch;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Ad listeners picked by kind. 23 is the paid-event listener of the app-open ad; it reports the
 * value an ad earned nowhere.
 */
public final class ConfigStore implements OnPaidEventListener {
    public final int kind;

    public ConfigStore(int kind) {
        this.kind = kind;
    }

    /**
     * Empty for every kind: no paid-event value is recorded or passed on.
     */
    @Override
    public final void onPaidEvent(AdValue adValue) {
    }
}
