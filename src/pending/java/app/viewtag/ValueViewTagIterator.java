/*
 * Reads and writes a value in a View's keyed tag slot chosen by the inherited index, and compares
 * stored and new values as strings.
 */
package app.viewtag;

import android.view.View;

public final class ValueViewTagIterator extends ViewTagIterator {

    @Override
    public Object readTag(View view) {
        return view.getTag(index);
    }

    @Override
    public void writeTag(View view, Object obj) {
        view.setTag(index, obj);
    }

    @Override
    public boolean isHashSet(Object tag, Object obj) {
        // Both arguments must be Strings or null, or these casts throw ClassCastException.
        String str = (String) tag;
        String str2 = (String) obj;

        // Returns true when the values differ. Two nulls count as equal.
        return (str == null
                ? str2 != null
                : str2 == null || ! str.contentEquals(str2));
    }
}
