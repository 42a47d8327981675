/*
 * Parcelable saved state for a text input layout, holding its error text and whether errors are
 * enabled. The parcel constructor reads the fields in the same order writeToParcel writes them,
 * after the superclass state: the error first, then the flag as an int.
 */
package app.textfield;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import view.helpers.StateCreator;

import viewstate.SavedStateBase;

/**
 * {@link SavedStateBase} for the text input layout to save/restore error.
 */

public final class TextInputSavedState extends SavedStateBase {
    public static final Parcelable.Creator<TextInputSavedState> CREATOR = new StateCreator(4);
    public CharSequence error;
    public boolean isErrorEnabled;

    public TextInputSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Only an int of 1 restores true; any other value reads as false.
        this.isErrorEnabled = parcel.readInt() == 1;
    }

    @Override
    public final String toString() {
        // The output includes the identity hash in hex and the error text, but not isErrorEnabled.
        return "TextInputLayout.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " error="
                + this.error
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        TextUtils.writeToParcel(this.error, parcel, flags);
        parcel.writeInt(this.isErrorEnabled ? 1 : 0);
    }

    /**
     * Wraps the superstate only. error stays null and isErrorEnabled stays false until the caller
     * sets them.
     */
    public TextInputSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
