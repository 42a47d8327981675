package app.ads;

import app.ads2.BaseAd;

import java.util.ArrayList;
import java.util.List;

import scan.qr.code.barcode.scanner.ad.AdConfig;

/**
 * Interstitial placements. Each is on only when the remote interstitial config
 * (qr_interstitial_ad) enables it.
 */
public enum InterstitialAdUnits {
    INS_COLD_BOOT,
    INS_SCAN_RESULT_RETURN,
    INS_MAKER_RESULT_RETURN;

    public static AdConfig config;

    /**
     * The placements whose loads have been requested; the splash waits until each has an ad.
     */
    public static final List<InterstitialAdUnits> placements = new ArrayList<>();

    public final String defaultId = "ca-app-pub-0000000000000000/0000000000";

    public final String getDefaultId() {
        return this.defaultId;
    }

    /**
     * None of these placements is registered as an open-style interstitial.
     */
    public final boolean isOpenAd() {
        return false;
    }

    public final boolean isEnabled() {
        return AdConfig.isEnabled(config, name());
    }

    public final boolean isLoaded() {
        // Loaded only means stored. The ad may be showing or not ready, so check isReady before
        // showing.
        return AdManager.getAd(name()) != null;
    }

    public final boolean isReady() {
        // Ready needs a stored ad that reports ready itself. A missing ad gives false.
        BaseAd ad = AdManager.getAd(name());
        return ad != null && ad.isReady();
    }
}
