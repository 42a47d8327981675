/*
 * Gathers static wrappers around single Android framework calls. They cover window bar contrast,
 * Wi-Fi suggestion builders, CoordinatorLayout styleable data, SSL session tickets, typed image
 * asset opening and audio capture policy.
 */
package app.imageload;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.net.Uri;
import android.net.ssl.SSLSockets;
import android.net.wifi.WifiNetworkSuggestion;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;

import javax.net.ssl.SSLSocket;

public abstract class PlatformCompatUtils {
    public static void disableStatusBarContrast(Window window) {
        // The status bar gets contrast enforcement off, while the method below turns it on for the
        // navigation bar.
        window.setStatusBarContrastEnforced(false);
    }

    public static void enableNavigationBarContrast(Window window) {
        window.setNavigationBarContrastEnforced(true);
    }

    public static WifiNetworkSuggestion.Builder newWifiSuggestionBuilder() {
        return new WifiNetworkSuggestion.Builder();
    }

    public static void noOp() {
    }

    /**
     * Only calls noOp, so calling it has no effect.
     */
    public static void prepareSuggestionBuilder() {
        noOp();
    }

    public static void saveStyleableData(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray) {
        // The last two arguments are fixed, so callers cannot choose the default style attribute
        // or the default style resource.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, 2130903390, 0);
    }

    public static void enableSessionTickets(SSLSocket sslSocket) {
        SSLSockets.setUseSessionTickets(sslSocket, true);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Asks for any image MIME type and passes no cancellation signal; a Uri the provider
        // cannot serve surfaces as the declared FileNotFoundException.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static void setCapturePolicy(AudioAttributes.Builder builder, int capturePolicy) {
        builder.setAllowedCapturePolicy(capturePolicy);
    }
}
