/*
 * Holds a parsed geo code, made of its two coordinates and an optional third field, and answers
 * the QrContent questions for it. Both history views show the coordinates as "latitude,longitude";
 * the scanned view puts the localized type title first. equals, hashCode and toString cover
 * rawText, the coordinates and altitude, since label only mirrors altitude.
 */
package app.scan.result;

import android.content.Context;

import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import scan.qr.code.barcode.scanner.R;

/** Location QR codes ("geo:latitude,longitude[,altitude]") */
public final class GeoQr extends QrContent {

    public final String rawText;
    public final double latitude;
    public final double longitude;
    /**
     * The optional third field of the geo text; it is also shown as the location's label.
     */
    public final String altitude;
    public final String label;

    /**
     * Parsing happens before this constructor is called. label is set from altitude, so the two
     * always hold the same value.
     */
    public GeoQr(String rawText, double latitude, double longitude, String altitude) {
        this.rawText = rawText;
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.label = altitude;
    }

    @Override
    public String rawText() {
        return rawText;
    }

    @Override
    public int titleRes() {
        return R.string.sar_geo;
    }

    @Override
    public int scannedIconRes() {
        return R.mipmap.ic_scanned_location;
    }

    @Override
    public int batchDrawableRes() {
        return R.drawable.ic_batch_location;
    }

    @Override
    public int backgroundColor() {
        return -6697729;
    }

    @Override
    public String typeString() {
        return "geo";
    }

    @Override
    public List createdHistoryText() {
        // Uses Java's double-to-string conversion, so 48.0 and 2.35 give "48.0,2.35", not
        // "48,2.35".
        return CollectionsKt.listOf(latitude + "," + longitude);
    }

    @Override
    public List scannedHistoryText(Context context) {
        // Gives two lines: the localized type name, then the same coordinate text as created
        // history.
        return CollectionsKt.listOf(new String[]{context.getString(titleRes()), latitude + "," + longitude});
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GeoQr)) {
            return false;
        }
        GeoQr other = (GeoQr) o;
        // Double.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different, which
        // matches how the boxed Double values hash below.
        return Objects.equals(rawText, other.rawText) && Double.compare(latitude, other.latitude) == 0 && Double.compare(longitude, other.longitude) == 0 && Objects.equals(altitude, other.altitude);
    }

    @Override
    public int hashCode() {
        // The doubles are boxed, and their Double hashes agree with the Double.compare checks in
        // equals.
        return Objects.hash(rawText, latitude, longitude, altitude);
    }

    @Override
    public String toString() {
        return "GeoQR(rawText=" + rawText + ", latitude=" + latitude + ", longitude=" + longitude + ", altitude=" + altitude + ")";
    }
}
