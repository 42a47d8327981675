/*
 * Parcelable pair of an app set id and an integer scope, written as a header-framed object.
 * CREATOR comes from CreatorFactory kind 3.
 */
package app.appset;

import app.imageload2.ParcelWriter;

import creators.CreatorFactory;

import android.os.Parcel;
import android.os.Parcelable;

public final class AppSetIdInfo extends parcelable.ParcelableBase {
    public static final Parcelable.Creator<AppSetIdInfo> CREATOR = new CreatorFactory(3);
    public final String appSetId;
    public final int scope;

    public AppSetIdInfo(String str, int i) {
        this.appSetId = str;
        this.scope = i;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is passed to finishObjectHeader, so both calls must stay
        // paired around every field write.
        int j = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.appSetId);
        // Field 2 is declared as 4 bytes, matching the single int written next.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.scope);
        ParcelWriter.finishObjectHeader(parcel, j);
    }
}
