package app.ads;

import scan.qr.code.barcode.scanner.ad.AdConfig;

/**
 * Banner placements. Each is on only when the remote banner config (qr_banner_ad) enables it.
 */
public enum BannerAdUnits {
    BANNER_SCAN_TOP,
    BANNER_SCAN_RESULT,
    BANNER_CODE_RESULT,
    BANNER_CREATE_COMMON,
    BANNER_HISTORY_BOTTOM_SCANNED,
    BANNER_HISTORY_BOTTOM_CREATED;

    public static AdConfig config;

    /**
     * Used when the remote config gives no id for the placement.
     */
    public final String defaultId = "ca-app-pub-0000000000000000/0000000000";

    public final String getDefaultId() {
        return this.defaultId;
    }

    public final boolean isEnabled() {
        // Reads the shared static config at each call, so a config set later applies to every
        // banner at once.
        return AdConfig.isEnabled(config, name());
    }
}
