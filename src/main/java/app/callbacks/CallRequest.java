package app.callbacks;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Request sent to the remote service; its arguments travel as a bundle.
 */
public class CallRequest implements Parcelable {
    public final android.os.Bundle arguments;

    public CallRequest(android.os.Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the bundle is written, so the reading side must read back exactly one bundle.
        dest.writeBundle(arguments);
    }
}
