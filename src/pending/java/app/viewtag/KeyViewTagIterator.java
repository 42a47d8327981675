/*
 * Stores a view tag under the key held in index. It reports a change only when the old and new
 * tags differ as text; TextUtils.equals treats two nulls as equal.
 */
package app.viewtag;

import android.text.TextUtils;
import android.view.View;

public final class KeyViewTagIterator extends ViewTagIterator {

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
        return !TextUtils.equals((CharSequence) tag, (CharSequence) obj);
    }
}
