package app.ads;

import scan.qr.code.barcode.scanner.ad.AdConfig;

/**
 * Rewarded placements; the app declares none, only the remote config group (qr_app_reward_ad).
 */
public enum RewardAdUnits {
    /**
     * No constants, so values() is empty and valueOf throws for any name.
     */
    ;

    public static AdConfig config;
}
