/*
 * A single Parcelable creator class serves many saved-state types, chosen by type.
 * createFromParcel builds an object of that type from a parcel, and newArray allocates an array of
 * it. The one-argument createFromParcel follows the same mapping but passes a null class loader.
 * Type 0 yields CheckableSavedState. Type 10 reads three extra fields after construction. Type 12
 * accepts only a null nested state and returns the constant t0.b_2.Y. Any value outside 0 to 12
 * falls to t4.b_2.
 */
package view.helpers;

import C4.g_2;

import V0.g0_2;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.widget.P0_2;
import androidx.fragment.app.I_2;

/**
 * Implements ClassLoaderCreator, so the parcel framework can pass a loader for the nested
 * parcelables.
 */
public final class StateCreator implements Parcelable.ClassLoaderCreator {

    /**
     * Set once in the constructor. All three switches must map each value to the same class, so
     * that newArray's element type matches what createFromParcel returns.
     */
    public final int type;

    @Override
    public Object createFromParcel(Parcel in, ClassLoader loader) {
        switch (type) {
            case 0:
                return new CheckableSavedState(in, loader);
            case 1:
                return new g_2(in, loader);
            case 2:
                return new F4.i(in, loader);
            case 3:
                return new L4.e_2(in, loader);
            case 4:
                return new O4.p_2(in, loader);
            case 5:
                return new g0_2(in, loader);
            case 6:
                return new P0_2(in, loader);
            case 7:
                return new I_2(in, loader);
            case 8:
                return new androidx.viewpager.widget.i(in, loader);
            case 9:
                return new c0.f_2(in, loader);
            case 10:
                // The extra values are read after the constructor, in the order int, int,
                // parcelable. The parcel must hold them right after the superclass data in exactly
                // that order.
                l1.k_2 savedState = new l1.k_2(in, loader);
                savedState.X = in.readInt();
                savedState.Y = in.readInt();
                savedState.Z = in.readParcelable(loader);
                return savedState;
            case 11:
                return new s4.c_2(in, loader);
            case 12:
                // A non-null nested state throws IllegalStateException. Otherwise no new object is
                // made, and every decode of this type returns the same Y instance.
                Parcelable superState = in.readParcelable(loader);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                } else {
                    return t0.b_2.Y;
                }
            default:
                // Reached for every type above 12 or below 0.
                return new t4.b_2(in, loader);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 0:
                return new CheckableSavedState[size];
            case 1:
                return new g_2[size];
            case 2:
                return new F4.i[size];
            case 3:
                return new L4.e_2[size];
            case 4:
                return new O4.p_2[size];
            case 5:
                return new g0_2[size];
            case 6:
                return new P0_2[size];
            case 7:
                return new I_2[size];
            case 8:
                return new androidx.viewpager.widget.i[size];
            case 9:
                return new c0.f_2[size];
            case 10:
                return new l1.k_2[size];
            case 11:
                return new s4.c_2[size];
            case 12:
                // The element type is the base class, since type 12 returns t0.b_2.Y rather than a
                // subclass.
                return new t0.b_2[size];
            default:
                return new t4.b_2[size];
        }
    }

    public StateCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (type) {
            case 0:
                // Each case must stay in step with the two-argument overload. A case added there
                // but not here would decode to a different class.
                return new CheckableSavedState(in, null);
            case 1:
                return new g_2(in, null);
            case 2:
                return new F4.i(in, null);
            case 3:
                return new L4.e_2(in, null);
            case 4:
                return new O4.p_2(in, null);
            case 5:
                return new g0_2(in, null);
            case 6:
                return new P0_2(in, null);
            case 7:
                return new I_2(in, null);
            case 8:
                return new androidx.viewpager.widget.i(in, null);
            case 9:
                return new c0.f_2(in, null);
            case 10:
                l1.k_2 savedState = new l1.k_2(in, null);
                savedState.X = in.readInt();
                savedState.Y = in.readInt();
                // With a null loader, readParcelable falls back to the default class loader.
                savedState.Z = in.readParcelable(null);
                return savedState;
            case 11:
                return new s4.c_2(in, null);
            case 12:
                Parcelable superState = in.readParcelable(null);
                if (superState != null) {
                    throw new IllegalStateException("superState must be null");
                } else {
                    return t0.b_2.Y;
                }
            default:
                return new t4.b_2(in, null);
        }
    }
}
