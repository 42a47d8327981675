/*
 * Reports multi-process WebView as available only when the base check passes and the MULTI_PROCESS
 * flag is enabled, and then defers to the WebView statics. If the multi-process query feature is
 * missing, it throws UnsupportedOperationException rather than returning false.
 */
package app.webview.support;

import app.qr.util.FlagChecker;
import app.webkit.VersionUtil;

public final class MultiProcessFeature extends ExtendedFeature {

    public MultiProcessFeature(int i, String featureName, String internalName) {
        super(i, featureName, internalName);
    }

    @Override
    public final boolean isAvailable() {
        if (!super.isAvailable()) {
            return false;
        }
        if (FlagChecker.isEnabled("MULTI_PROCESS")) {
            int version = VersionUtil.version;
            if (!FeatureSupport.MULTI_PROCESS_QUERY.isAvailable()) {
                throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
            }
            return WebViewHolder.factory.getStatics().isMultiProcessEnabled();
        }
        return false;
    }
}
