/*
 * Holds one parsed calendar event and answers the QrContent questions for it: history lines,
 * resource ids, type string and card colour. The GEO text is split into a LatLng on demand, and
 * unreadable parts fall back to 0. The formatters are lazy statics; dateFormat is read in
 * scannedHistoryText to show the start time. equals, hashCode and toString cover the seven
 * constructor values, since the remaining fields copy them.
 */
package app.scan.result;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import scan.qr.code.barcode.scanner.R;

/** Calendar event QR codes ("BEGIN:VEVENT" with SUMMARY, DESCRIPTION, DTSTART, DTEND, LOCATION, GEO) */
public final class CalendarEventQr extends QrContent {

    /**
     * The iCalendar date-time format of DTSTART and DTEND, e.g. 20240131T093000; the three names
     * are the same formatter.
     */
    public static final Lazy dateTimeFormat = LazyKt.lazy(() -> new SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.US));
    public static final Lazy lazyDateFormat = dateTimeFormat;
    public static final Lazy lazyEventFormatter = dateTimeFormat;
    /**
     * How the event time is shown on the result screen.
     */
    public static final Lazy dateFormat = LazyKt.lazy(() -> new SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault()));

    public final String rawText;
    public final String title;
    public final String description;
    /**
     * Start and end in epoch ms, 0 when absent; beginTime and endTime hold the same values.
     */
    public final long startMillis;
    public final long endMillis;
    public final long beginTime;
    public final long endTime;
    public final String location;
    /**
     * The GEO value, "latitude;longitude"; address holds the same text.
     */
    public final String geo;
    public final String address;

    /**
     * No parsing happens here. Callers pass values that are already parsed, with 0 for an absent
     * start or end, which scannedHistoryText relies on.
     */
    public CalendarEventQr(String rawText, String title, String description, long startMillis, long endMillis, String location, String geo) {
        this.rawText = rawText;
        this.title = title;
        this.description = description;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.beginTime = startMillis;
        this.endTime = endMillis;
        this.location = location;
        this.geo = geo;
        this.address = geo;
    }

    /**
     * The GEO coordinates; missing or unreadable parts are 0.
     */
    public LatLng getCoordinates() {
        // Both coordinates start at 0, so a null geo yields LatLng(0, 0).
        double latitude = 0.0;
        double longitude = 0.0;
        if (geo != null) {
            // Either ';' or ',' separates the parts, so "48.85;2.35" and "48.85,2.35" both give
            // 48.85 and 2.35; parts after the second are ignored.
            String[] parts = geo.split("[;,]");
            latitude = parsePart(parts, 0);
            longitude = parsePart(parts, 1);
        }
        return new LatLng(latitude, longitude);
    }

    private static double parsePart(String[] parts, int index) {
        // A geo with one part, such as "48.85", leaves longitude at 0 instead of indexing past the
        // array.
        if (index >= parts.length) {
            return 0.0;
        }
        try {
            // trim lets "48.85; 2.35" parse, and a non-number such as "abc" lands in the catch and
            // gives 0.
            return Double.parseDouble(parts[index].trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public String rawText() {
        return rawText;
    }

    @Override
    public int titleRes() {
        return R.string.sar_event;
    }

    @Override
    public int scannedIconRes() {
        return R.mipmap.ic_scanned_event;
    }

    @Override
    public int batchDrawableRes() {
        return R.drawable.ic_batch_event;
    }

    @Override
    public int backgroundColor() {
        return -1135785;
    }

    @Override
    public String typeString() {
        return "event";
    }

    @Override
    public List createdHistoryText() {
        // A null title becomes one empty line rather than a null entry.
        return CollectionsKt.listOf(title == null ? "" : title);
    }

    @Override
    public List scannedHistoryText(Context context) {
        // A start of 0 leaves the time line empty. Any other start is shown in the default locale
        // and time zone as yyyy.MM.dd HH:mm.
        String time = startMillis == 0 ? "" : ((SimpleDateFormat) dateFormat.getValue()).format(new Date(startMillis));
        // Gives three lines: the localized type title, the title or "", and the time or "".
        return CollectionsKt.listOf(new String[]{context.getString(titleRes()), title == null ? "" : title, time});
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarEventQr)) {
            return false;
        }
        CalendarEventQr other = (CalendarEventQr) o;
        // beginTime, endTime and address are not compared, because the constructor always copies
        // them from startMillis, endMillis and geo.
        return Objects.equals(rawText, other.rawText) && Objects.equals(title, other.title) && Objects.equals(description, other.description) && startMillis == other.startMillis && endMillis == other.endMillis && Objects.equals(location, other.location) && Objects.equals(geo, other.geo);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven values that equals compares, so equal events hash alike.
        return Objects.hash(rawText, title, description, startMillis, endMillis, location, geo);
    }

    @Override
    public String toString() {
        return "CalendarEventQR(rawText=" + rawText + ", title=" + title + ", description=" + description + ", startMillis=" + startMillis + ", endMillis=" + endMillis + ", location=" + location + ", geo=" + geo + ")";
    }
}
