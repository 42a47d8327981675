package scan.qr.code.barcode.scanner.ad;

import java.util.List;
import java.util.Map;

/**
 * One ad group's remote settings (Remote Config keys qr_banner_ad, qr_interstitial_ad,
 * qr_native_ad, qr_app_open_ad, qr_app_reward_ad): the enabled and disabled placement names and
 * the remote ad unit ids by placement name. Absent fields stay null.
 */
public final class AdConfig {
    public final List<String> enabled;
    public final List<String> disabled;
    public final Map<String, String> remoteIds;

    public AdConfig(List<String> enabled, List<String> disabled, Map<String, String> remoteIds) {
        this.enabled = enabled;
        this.disabled = disabled;
        this.remoteIds = remoteIds;
    }

    public List<String> getEnabled() {
        return this.enabled;
    }

    public List<String> getDisabled() {
        return this.disabled;
    }

    public Map<String, String> getRemoteIds() {
        return this.remoteIds;
    }

    /**
     * A placement is on when it is listed as enabled and not listed as disabled.
     */
    public static boolean isEnabled(AdConfig config, String placement) {
        if (config == null || config.enabled == null || !config.enabled.contains(placement)) {
            return false;
        }
        return config.disabled == null || !config.disabled.contains(placement);
    }
}
