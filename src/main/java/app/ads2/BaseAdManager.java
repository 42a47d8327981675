/*
 * Extends BaseAd with an isPendingShow flag for managers that track an ad on screen.
 */
package app.ads2;

public abstract class BaseAdManager extends BaseAd {
    public boolean isPendingShow;

    public BaseAdManager(String adUnitId) {
        super(adUnitId);
    }
}
