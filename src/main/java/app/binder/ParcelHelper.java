package app.binder;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes binder interfaces and parcelables the way the remote side reads them.
 */
public final class ParcelHelper {
    private ParcelHelper() {}

    public static void writeInterface(Parcel parcel, IInterface value) {
        // A null interface writes a null binder, which the reader gets back as null.
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }

    /** A presence flag (0 or 1) followed by the parcelable. */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        // The reader checks this flag before reading, so null stays distinguishable from a written
        // value.
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
