package app.maps;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Options for a new marker; markerType 1 asks for an advanced marker.
 */
public class MarkerSpec implements Parcelable {
    public int markerType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only markerType is written; a reader must read exactly one int.
        dest.writeInt(markerType);
    }
}
