/*
 * Lists ad formats; BaseAd reports UNKNOWN unless a subclass overrides getAdFormat.
 */
package app.ads2;

public enum AdFormat {
    UNKNOWN,
    INTERSTITIAL,
    OPEN_INTERSTITIAL,
    NATIVE,
    REFRESH_NATIVE,
    REWARD,
    BANNER,
    APP_OPEN
}
