/*
 * Reports algorithmic darkening support. isSupported is true from API 33. Below API 29, a positive
 * base availability also requires the installed WebView package to have a leading major version of
 * at least 105.
 */
package app.webview.support;

import android.content.pm.PackageInfo;
import android.os.Build;

import app.webkit.VersionUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends BaseFeature {
    public final Pattern versionPattern;

    public AlgorithmicDarkeningFeature() {
        super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
        // \A\d+ matches only the leading digits, so a versionName such as 110.0.1 yields 110.
        this.versionPattern = Pattern.compile("\\A\\d+");
    }

    @Override
    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    @Override
    public boolean isAvailable() {
        PackageInfo packageInfo;
        boolean supported = super.isAvailable();
        if (supported && Build.VERSION.SDK_INT < 29) {
            int version = VersionUtil.version;
            if (Build.VERSION.SDK_INT >= 26) {
                packageInfo = PackageHelper.getWebViewPackage();
            } else {
                // Below API 26 the package is loaded reflectively, and any reflection failure
                // leaves it null, which makes the feature unavailable.
                packageInfo = null;
                try {
                    packageInfo = VersionUtil.loadWebViewPackage();
                } catch (ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException unused) {
                }
            }
            if (packageInfo == null) {
                return false;
            }
            // the WebView major version must be at least 105
            Matcher matcher = this.versionPattern.matcher(packageInfo.versionName);
            // A versionName that does not start with a digit fails find() and counts as
            // unavailable.
            if (!matcher.find() || Integer.parseInt(packageInfo.versionName.substring(matcher.start(), matcher.end())) < 105) {
                return false;
            }
        }
        return supported;
    }
}
