package app.webview.support;

/**
 * WebView provider features. Without the WebView support library no provider reports any
 * feature, so none is available.
 */
public final class FeatureSupport {
    public static final FeatureSupport MESSAGE_PAYLOAD = new FeatureSupport("WEB_MESSAGE_ARRAY_BUFFER");

    public final String name;

    public FeatureSupport(String name) {
        this.name = name;
    }

    public boolean isAvailable() {
        // Constant false, whatever name is; callers must keep a path for the missing feature.
        return false;
    }
}
