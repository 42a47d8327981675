/*
 * Parcelable pair of two strings written as fields 1 and 2, with CREATOR from CounterTag(25)
 * reading it back.
 */
package app.imageload2;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextPairParcel extends K3.a_2 {
    public static final Parcelable.Creator<TextPairParcel> CREATOR = new CounterTag(25);
    public final String first;
    public final String second;

    public TextPairParcel(String first, String second) {
        this.first = first;
        this.second = second;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int parcelFlags) {
        // endObject takes back the value from beginObject, so both string writes have to stay
        // between the two calls.
        int header = ParcelWriter.beginObject(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.first);
        ParcelWriter.writeString(parcel, 2, this.second);
        ParcelWriter.endObject(parcel, header);
    }
}
