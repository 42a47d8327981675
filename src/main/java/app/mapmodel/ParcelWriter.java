/*
 * Static Parcel writers for the map model calls; each one hands its value straight on to
 * ParcelHelper and adds no checks.
 */
package app.mapmodel;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.binder.ParcelHelper;

/**
 * Parcel writing for the map model calls.
 */
public final class ParcelWriter {
    /**
     * Only static members, so instances are never made.
     */
    private ParcelWriter() {}

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        ParcelHelper.writeParcelable(parcel, value);
    }

    public static void writeInterface(Parcel parcel, IInterface value) {
        ParcelHelper.writeInterface(parcel, value);
    }
}
