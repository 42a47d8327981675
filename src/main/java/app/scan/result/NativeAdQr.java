/*
 * A QrContent variant whose raw text is fixed to the empty string, reporting the type string
 * "nativeAd" and a constant background colour.
 */
package app.scan.result;

import java.util.Objects;

public final class NativeAdQr extends QrContent {

    public final String rawText = "";

    @Override
    public String rawText() {
        return rawText;
    }

    @Override
    public int backgroundColor() {
        return -1126248;
    }

    @Override
    public String typeString() {
        return "nativeAd";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NativeAdQr)) {
            return false;
        }
        NativeAdQr other = (NativeAdQr) o;
        // Because rawText is the same empty string in every instance, any two NativeAdQr objects
        // compare equal and share one hash code.
        return Objects.equals(rawText, other.rawText);
    }

    @Override
    public int hashCode() {
        return rawText.hashCode();
    }

    @Override
    public String toString() {
        return "NativeAdQR(rawText=" + rawText + ")";
    }
}
