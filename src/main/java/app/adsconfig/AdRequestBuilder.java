package app.adsconfig;

import android.os.Bundle;

import java.util.HashSet;

/**
 * Collects what goes into an ad request: extras per network adapter and test device ids.
 */
public class AdRequestBuilder {
    /**
     * Final: callers fill this Bundle and set in place rather than replacing them.
     */
    public final Bundle networkExtras = new Bundle();
    public final HashSet testDevices = new HashSet();
}
