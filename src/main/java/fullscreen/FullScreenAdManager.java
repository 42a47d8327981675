package fullscreen;

import app.ads2.BaseAd;

/**
 * An ad manager that shows one full-screen ad at a time; currentAd is the ad being shown, cleared
 * when it is dismissed or fails to show.
 */
public abstract class FullScreenAdManager extends BaseAd {
    /**
     * Null whenever no full-screen ad is on screen.
     */
    public Object currentAd;

    public FullScreenAdManager(String adUnitId) {
        super(adUnitId);
    }
}
