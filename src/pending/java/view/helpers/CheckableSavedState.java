/*
 * Saved view state that appends a checked flag, as an int 1 or 0, after the superclass data. The
 * parcel constructor reads it back in the same order.
 */
package view.helpers;

import android.os.Parcel;
import android.os.Parcelable;

public final class CheckableSavedState extends t0.b_2 {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new StateCreator(0);

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(checked ? 1 : 0);
    }

    public boolean checked;

    public CheckableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        checked = in.readInt() == 1;
    }

    /**
     * The checked flag starts false here.
     */
    public CheckableSavedState(Parcelable superState) {
        super(superState);
    }
}
