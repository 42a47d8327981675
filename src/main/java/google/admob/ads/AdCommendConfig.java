package google.admob.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Ad settings shared by the ad managers: the app-open show cap, the activities (simple class names)
 * that may show an app-open ad, and whether the user is VIP (VIP users get no app-open ads).
 */
public final class AdCommendConfig {
    /**
     * Integer.MAX_VALUE by default, so app-open ads are effectively uncapped until a value is set.
     */
    public int maxShowOpenAdCount = Integer.MAX_VALUE;
    public final List<String> showOpenAdActNames = new ArrayList<>();
    public boolean vip;

    public int getMaxShowOpenAdCount() {
        return this.maxShowOpenAdCount;
    }

    public List<String> getShowOpenAdActNames() {
        return this.showOpenAdActNames;
    }

    public boolean isVip() {
        return this.vip;
    }
}
