/*
 * Parcelable holder of a name, a value and an int count, written as fields 1 and 2 for the strings
 * and field 3 for the count, with CREATOR from CounterTag(26) reading it back.
 */
package app.imageload2;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedCountParcel extends K3.a_2 {
    public static final Parcelable.Creator<NamedCountParcel> CREATOR = new CounterTag(26);
    public final int count;
    public final String name;
    public final String value;

    public NamedCountParcel(int count, String name, String value) {
        this.name = name;
        this.value = value;
        this.count = count;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.name);
        ParcelWriter.writeString(parcel, 2, this.value);
        // The count is written last even though the constructor takes it first, so a reader has to
        // follow the field numbers, not the constructor order.
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.count);
        ParcelWriter.endObject(parcel, header);
    }
}
