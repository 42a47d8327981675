package app.ads;

import scan.qr.code.barcode.scanner.ad.AdConfig;

/**
 * Native ad placements. Each is on only when the remote native config (qr_native_ad) enables it.
 */
public enum AdPlacement {
    NATIVE_MAKER_CENTER_NATIVE,
    NATIVE_SCANNED_HISTORY;

    public static final AdPlacementCompanion Companion = new AdPlacementCompanion();

    public static AdConfig config;

    public final String defaultId = "ca-app-pub-0000000000000000/0000000000";

    public final String getDefaultId() {
        return this.defaultId;
    }

    public final boolean isEnabled() {
        // Reads the shared static config at each call, so a config set later applies at once.
        return AdConfig.isEnabled(config, name());
    }
}
