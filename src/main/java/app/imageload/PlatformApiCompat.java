/*
 * Wraps single calls to newer Android platform APIs in static methods. These create a
 * WindowInsetsAnimation, set flags on a WifiNetworkSuggestion.Builder, query SdkExtensions
 * versions and touch an ApplicationExitInfo.
 */
package app.imageload;

import android.app.ApplicationExitInfo;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class PlatformApiCompat {
    public static WindowInsetsAnimation createInsetsAnimation(int typeMask, Interpolator interpolator, long duration) {
        return new WindowInsetsAnimation(typeMask, interpolator, duration);
    }

    public static void enableInitialAutojoin(WifiNetworkSuggestion.Builder builder) {
        builder.setIsInitialAutojoinEnabled(true);
    }

    /**
     * Delegates to enableInitialAutojoin, so both methods set the same builder flag.
     */
    public static void setInitialAutojoinEnabled(WifiNetworkSuggestion.Builder builder) {
        enableInitialAutojoin(builder);
    }

    public static void setAppInteractionRequired(WifiNetworkSuggestion.Builder builder) {
        builder.setIsAppInteractionRequired(true);
    }

    /**
     * Each getExtensionVersion wrapper passes a fixed SDK level and returns the platform's
     * extension version for it.
     */
    public static int getExtensionVersion30() {
        return SdkExtensions.getExtensionVersion(30);
    }

    public static int getExtensionVersionOneMillion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static void logExitInfo(ApplicationExitInfo applicationExitInfo) {
        // The string from toString is not kept, so this method returns nothing.
        applicationExitInfo.toString();
    }

    public static void setCredentialShared(WifiNetworkSuggestion.Builder builder) {
        builder.setCredentialSharedWithUser(true);
    }

    public static int getExtensionVersion31() {
        return SdkExtensions.getExtensionVersion(31);
    }
}
