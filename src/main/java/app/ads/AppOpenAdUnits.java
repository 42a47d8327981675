package app.ads;

import scan.qr.code.barcode.scanner.ad.AdConfig;

/**
 * App-open placements. Each is on only when the remote app-open config (qr_app_open_ad) enables it.
 */
public enum AppOpenAdUnits {
    OPEN_QR_OPEN;

    public static AdConfig config;

    public final boolean isEnabled() {
        // Reads the shared static config at each call, so a later config applies at once.
        return AdConfig.isEnabled(config, name());
    }
}
