// Stand-in for the Medusa fragment stack navigator (not served by any registry): one entry of a tab's
// back stack, the tag of its fragment and a group name; parcelable so the stacks can be saved.
package stack;

import android.os.Parcel;
import android.os.Parcelable;

public final class StackEntry implements Parcelable {

    public final String tag;
    public final String group;

    public StackEntry(String tag, String group) {
        this.tag = tag;
        this.group = group;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tag);
        dest.writeString(group);
    }

    public static final Creator<StackEntry> CREATOR = new Creator<StackEntry>() {
        @Override
        public StackEntry createFromParcel(Parcel source) {
            return new StackEntry(source.readString(), source.readString());
        }

        @Override
        public StackEntry[] newArray(int size) {
            return new StackEntry[size];
        }
    };
}
