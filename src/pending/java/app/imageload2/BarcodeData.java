/*
 * Immutable parcelable record of one decoded barcode: format, raw and display text, raw bytes,
 * corner points, flags, and optional typed payloads for calendar, contact, email, phone, SMS, URL,
 * geo, Wi-Fi and driver data. writeToParcel writes each field under a numbered tag between
 * beginObject and endObject. The CREATOR from CounterTag(15) is what the platform uses to read
 * instances back. Field numbers 1 to 15 follow constructor order, so a reader keyed on those
 * numbers has to change together with this writer.
 */
package app.imageload2;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class BarcodeData extends K3.a_2 {
    /**
     * Parcelable requires this public static CREATOR; without it the platform can't rebuild the
     * object from a parcel.
     */
    public static final Parcelable.Creator<BarcodeData> CREATOR = new CounterTag(15);
    public final CalendarInfo calendarInfo;
    public final ContactInfo contactInfo;
    public final DriverInfo driverInfo;
    public final EmailInfo emailInfo;
    public final int format;
    public final int flags;
    public final GeoInfo geoInfo;
    public final String displayValue;
    public final String rawValue;
    public final TextPairParcel smsInfo;
    public final NamedCountParcel phoneInfo;
    public final byte[] rawBytes;
    public final Point[] cornerPoints;
    public final WifiInfo wifiInfo;
    public final UrlInfo urlInfo;

    public BarcodeData(int format, String rawValue, String displayValue, byte[] rawBytes, Point[] cornerPoints, int flags, CalendarInfo calendarInfo, ContactInfo contactInfo, EmailInfo emailInfo, NamedCountParcel phoneInfo, TextPairParcel smsInfo, UrlInfo urlInfo, GeoInfo geoInfo, WifiInfo wifiInfo, DriverInfo driverInfo) {
        this.format = format;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
        // Both arrays are kept by reference, so later changes to the caller's arrays show through
        // this record.
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.flags = flags;
        this.calendarInfo = calendarInfo;
        this.contactInfo = contactInfo;
        this.emailInfo = emailInfo;
        this.phoneInfo = phoneInfo;
        this.smsInfo = smsInfo;
        this.urlInfo = urlInfo;
        this.geoInfo = geoInfo;
        this.wifiInfo = wifiInfo;
        this.driverInfo = driverInfo;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // beginObject returns a value that endObject takes back to close the object, so every
        // field write has to sit between the two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        // Int fields are written as a header call carrying the field number, then a plain
        // writeInt; the string, array and parcelable writers take the field number themselves.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.format);
        ParcelWriter.writeString(parcel, 2, this.rawValue);
        ParcelWriter.writeString(parcel, 3, this.displayValue);
        ParcelWriter.writeByteArray(parcel, 4, this.rawBytes);
        // The caller's parcel flags are passed on to the corner points and to every nested
        // payload.
        ParcelWriter.writeTypedArray(parcel, 5, this.cornerPoints, parcelFlags);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.flags);
        // Payload fields 7 to 15 are written whether or not each one is null, so their field
        // numbers don't shift with the barcode type.
        ParcelWriter.writeParcelable(parcel, 7, this.calendarInfo, parcelFlags);
        ParcelWriter.writeParcelable(parcel, 8, this.contactInfo, parcelFlags);
        ParcelWriter.writeParcelable(parcel, 9, this.emailInfo, parcelFlags);
        ParcelWriter.writeParcelable(parcel, 10, this.phoneInfo, parcelFlags);
        ParcelWriter.writeParcelable(parcel, 11, this.smsInfo, parcelFlags);
        ParcelWriter.writeParcelable(parcel, 12, this.urlInfo, parcelFlags);
        ParcelWriter.writeParcelable(parcel, 13, this.geoInfo, parcelFlags);
        ParcelWriter.writeParcelable(parcel, 14, this.wifiInfo, parcelFlags);
        ParcelWriter.writeParcelable(parcel, 15, this.driverInfo, parcelFlags);
        ParcelWriter.endObject(parcel, header);
    }
}
